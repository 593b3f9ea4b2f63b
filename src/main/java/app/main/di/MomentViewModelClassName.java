/*
 * Supplies the fully qualified MomentViewModel class name as a fixed string.
 */
package app.main.di;

public final class MomentViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.MomentViewModel";
  }
}
