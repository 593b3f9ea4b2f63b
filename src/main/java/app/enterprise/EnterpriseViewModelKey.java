/*
 * Derives the key by passing EnterpriseViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.enterprise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(EnterpriseViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
