/*
 * Supplies the fully qualified MainVideoFragmentViewModel class name as a fixed string.
 */
package app.main.di;

public final class MainVideoFragmentViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel";
  }
}
