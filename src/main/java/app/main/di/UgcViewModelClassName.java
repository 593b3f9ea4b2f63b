/*
 * Supplies the fully qualified UgcViewModel class name as a fixed string.
 */
package app.main.di;

public final class UgcViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.UgcViewModel";
  }
}
