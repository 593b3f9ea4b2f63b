/*
 * Derives the key by passing EnterpriseEditViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.enterprise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseEditViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(EnterpriseEditViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
