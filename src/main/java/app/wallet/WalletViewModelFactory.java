/*
 * Creates a new WalletViewModel with its no-argument constructor on every call.
 */
package app.wallet;

import com.prilenex.edu.pages.wallet.WalletViewModel;

public final class WalletViewModelFactory implements ug.a_2 {
  public static WalletViewModel newInstance() {
    return new WalletViewModel();
  }
}
