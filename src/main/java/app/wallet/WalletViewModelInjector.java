/*
 * Static setters assign a UserRepo and a WalletApiService directly to a WalletViewModel's fields;
 * each runs independently and overwrites any earlier value, null included.
 */
package app.wallet;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.WalletViewModel;

public final class WalletViewModelInjector implements mf.a_2<WalletViewModel> {
  public static void injectUserRepo(WalletViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectWalletApiService(WalletViewModel instance,
      WalletApiService walletApiService) {
    instance.walletApiService = walletApiService;
  }
}
