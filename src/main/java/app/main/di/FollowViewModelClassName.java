/*
 * Supplies the fully qualified FollowViewModel class name as a fixed string.
 */
package app.main.di;

public final class FollowViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.FollowViewModel";
  }
}
