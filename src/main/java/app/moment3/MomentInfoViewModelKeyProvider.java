/*
 * Derives the key by passing MomentInfoViewModelClassName's string to Preconditions.checkNotNullFromProvides, so a change to
 * that name changes the key.
 */
package app.moment3;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentInfoViewModelKeyProvider implements Factory<String> {
  // Key under which the view model is registered.
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(MomentInfoViewModelClassName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
