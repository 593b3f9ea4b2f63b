/*
 * Static setters that write WalletApiService and UserRepo straight into an ExchangeViewModel's
 * fields. Each sets only one field, so both must be called, and neither checks for null.
 */
package exchange;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.exchange.ExchangeViewModel;

import mf.a_2;

public final class ExchangeViewModelMembersInjector implements a_2<ExchangeViewModel> {

    public static void injectWalletApiService(ExchangeViewModel instance,
                                               WalletApiService walletApiService) {
        instance.walletApiService = walletApiService;
    }

    public static void injectUserRepo(ExchangeViewModel instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

}
