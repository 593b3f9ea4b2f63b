/*
 * Derives the key by passing PaymentViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(PaymentViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
