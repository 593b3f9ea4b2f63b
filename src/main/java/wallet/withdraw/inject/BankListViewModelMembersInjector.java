/*
 * Writes the wallet API service straight into a BankListViewModel's field, so that field must be
 * reachable from this package. A null instance throws NullPointerException, and a null service is
 * stored unchanged.
 */
package wallet.withdraw.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.withdraw.BankListViewModel;

import dagger.MembersInjector;

public final class BankListViewModelMembersInjector implements MembersInjector<BankListViewModel> {
    public static void injectWalletApiService(BankListViewModel instance,
                                              WalletApiService walletApiService) {
        instance.walletApiService = walletApiService;
    }

    @Override public void injectMembers(BankListViewModel instance) { injectWalletApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().walletApiService()); }
}
