/*
 * Derives the key by passing EnterpriseJoinViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.enterprise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseJoinViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(EnterpriseJoinViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
