/*
 * Builds the key by handing PublishMomentViewModelClassName's string to Preconditions.checkNotNullFromProvides, so the key
 * follows any change to that name.
 */
package app.moment3;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishMomentViewModelKeyProvider implements Factory<String> {
  // Key under which the view model is registered.
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(PublishMomentViewModelClassName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
