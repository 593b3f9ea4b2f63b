/*
 * Creates a new WalletViewModel with its no-argument constructor on every call.
 */
package app.wallet;

import com.prilenex.edu.pages.wallet.WalletViewModel;

import dagger.internal.Factory;

public final class WalletViewModelFactory implements Factory<WalletViewModel> {
  public static WalletViewModel newInstance() {
    return new WalletViewModel();
  }

  @Override public WalletViewModel get() { return newInstance(); }
}
