/*
 * Supplies the fully qualified MomentInfoViewModel class name that MomentInfoViewModelKeyProvider
 * turns into a key.
 */
package app.moment3;

public final class MomentInfoViewModelClassName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.moment.viewmodel.MomentInfoViewModel";
  }
}
