/*
 * Derives the FollowViewModel key by passing its class name string to Preconditions.checkNotNullFromProvides.
 */
package app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(FollowViewModelClassName.className());
  }

  @Override public String get() { return key(); }
}
