/*
 * Sets a PritaRexViewModel's wallet API and user repository by assigning its fields directly,
 * with one static method per dependency. The two calls are independent of each other, and each
 * overwrites its field with whatever value it gets, null included.
 */
package pritarex.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.revenue.PritaRexViewModel;

import mf.a_2;

public final class PritaRexViewModelMembersInjector implements a_2<PritaRexViewModel> {
  public static void injectMWalletApi(PritaRexViewModel instance, WalletApiService mWalletApi) {
    instance.mWalletApi = mWalletApi;
  }

  public static void injectMUserRepo(PritaRexViewModel instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}
