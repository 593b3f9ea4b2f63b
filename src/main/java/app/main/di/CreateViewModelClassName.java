/*
 * Supplies the fully qualified CreateViewModel class name as a fixed string.
 */
package app.main.di;

public final class CreateViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.CreateViewModel";
  }
}
