/*
 * Static setters assign a UserRepo and a WalletApiService directly to a WalletViewModel's fields;
 * each runs independently and overwrites any earlier value, null included.
 */
package app.wallet;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.WalletViewModel;

import dagger.MembersInjector;

public final class WalletViewModelInjector implements MembersInjector<WalletViewModel> {
  public static void injectUserRepo(WalletViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectWalletApiService(WalletViewModel instance,
      WalletApiService walletApiService) {
    instance.walletApiService = walletApiService;
  }

  @Override public void injectMembers(WalletViewModel instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); injectWalletApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().walletApiService()); }
}
