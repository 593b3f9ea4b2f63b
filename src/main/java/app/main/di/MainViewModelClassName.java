/*
 * Supplies the fully qualified MainViewModel class name as a fixed string.
 */
package app.main.di;

public final class MainViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.MainViewModel";
  }
}
