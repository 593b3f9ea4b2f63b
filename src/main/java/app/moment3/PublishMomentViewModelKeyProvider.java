/*
 * Builds the key by handing PublishMomentViewModelClassName's string to wf.d_2.d, so the key
 * follows any change to that name.
 */
package app.moment3;

public final class PublishMomentViewModelKeyProvider implements ug.a_2 {
  // Key under which the view model is registered.
  public static String getKey() {
    return wf.d_2.d(PublishMomentViewModelClassName.getClassName());
  }
}
