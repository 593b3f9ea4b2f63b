/*
 * Computes the key by passing WalletViewModelClassName's string to Preconditions.checkNotNullFromProvides, so both change
 * together.
 */
package app.wallet;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletViewModelKeyProvider implements Factory<String> {
  // Key under which the view model is registered.
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(WalletViewModelClassName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
