/*
 * Static setters that write WalletApiService and UserRepo straight into an ExchangeViewModel's
 * fields. Each sets only one field, so both must be called, and neither checks for null.
 */
package exchange;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.exchange.ExchangeViewModel;

import dagger.MembersInjector;

public final class ExchangeViewModelMembersInjector implements MembersInjector<ExchangeViewModel> {

    public static void injectWalletApiService(ExchangeViewModel instance,
                                               WalletApiService walletApiService) {
        instance.walletApiService = walletApiService;
    }

    public static void injectUserRepo(ExchangeViewModel instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }


    @Override public void injectMembers(ExchangeViewModel instance) { injectWalletApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().walletApiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
