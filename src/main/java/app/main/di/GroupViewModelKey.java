/*
 * Derives the GroupViewModel key by passing its class name string to Preconditions.checkNotNullFromProvides.
 */
package app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(GroupViewModelClassName.className());
  }

  @Override public String get() { return key(); }
}
