/*
 * Declares a single method that takes the WalletActivity to be injected.
 */
package app.wallet;

import com.prilenex.edu.pages.wallet.WalletActivity;

public interface WalletActivityInjector {
  void injectWalletActivity(WalletActivity activity);
}
