/*
 * Supplies the fully qualified GroupViewModel class name as a fixed string.
 */
package app.main.di;

public final class GroupViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.GroupViewModel";
  }
}
