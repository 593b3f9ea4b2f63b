/*
 * Supplies the fully qualified PublishMomentViewModel class name that
 * PublishMomentViewModelKeyProvider turns into a key.
 */
package app.moment3;

public final class PublishMomentViewModelClassName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.moment.viewmodel.PublishMomentViewModel";
  }
}
