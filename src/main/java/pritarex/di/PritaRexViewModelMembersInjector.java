/*
 * Sets a PritaRexViewModel's wallet API and user repository by assigning its fields directly,
 * with one static method per dependency. The two calls are independent of each other, and each
 * overwrites its field with whatever value it gets, null included.
 */
package pritarex.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.revenue.PritaRexViewModel;

import dagger.MembersInjector;

public final class PritaRexViewModelMembersInjector implements MembersInjector<PritaRexViewModel> {
  public static void injectMWalletApi(PritaRexViewModel instance, WalletApiService mWalletApi) {
    instance.mWalletApi = mWalletApi;
  }

  public static void injectMUserRepo(PritaRexViewModel instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  @Override public void injectMembers(PritaRexViewModel instance) { injectMWalletApi(instance, DaggerApp_HiltComponents_SingletonC.instance().walletApiService()); injectMUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
