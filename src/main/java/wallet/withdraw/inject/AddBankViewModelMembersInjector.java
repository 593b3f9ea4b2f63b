/*
 * Writes the wallet API service straight into an AddBankViewModel's field, so that field must be
 * reachable from this package. A null instance throws NullPointerException, and a null service is
 * stored as is.
 */
package wallet.withdraw.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.withdraw.AddBankViewModel;

import dagger.MembersInjector;

public final class AddBankViewModelMembersInjector implements MembersInjector<AddBankViewModel> {
    public static void injectWalletApiService(AddBankViewModel instance,
                                              WalletApiService walletApiService) {
        instance.walletApiService = walletApiService;
    }

    @Override public void injectMembers(AddBankViewModel instance) { injectWalletApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().walletApiService()); }
}
