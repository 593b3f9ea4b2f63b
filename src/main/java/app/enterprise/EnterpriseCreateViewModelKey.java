/*
 * Derives the key by passing EnterpriseCreateViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.enterprise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseCreateViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(EnterpriseCreateViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
