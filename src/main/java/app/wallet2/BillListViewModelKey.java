/*
 * Derives the key by passing BillListViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.wallet2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillListViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(BillListViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
