/*
 * Derives the key by passing MomentInfoViewModelClassName's string to wf.d_2.d, so a change to
 * that name changes the key.
 */
package app.moment3;

public final class MomentInfoViewModelKeyProvider implements ug.a_2 {
  // Key under which the view model is registered.
  public static String getKey() {
    return wf.d_2.d(MomentInfoViewModelClassName.getClassName());
  }
}
