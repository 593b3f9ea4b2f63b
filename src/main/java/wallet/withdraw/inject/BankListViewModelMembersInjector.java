/*
 * Writes the wallet API service straight into a BankListViewModel's field, so that field must be
 * reachable from this package. A null instance throws NullPointerException, and a null service is
 * stored unchanged.
 */
package wallet.withdraw.inject;

import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.withdraw.BankListViewModel;

import mf.a_2;

public final class BankListViewModelMembersInjector implements a_2<BankListViewModel> {
    public static void injectWalletApiService(BankListViewModel instance,
                                              WalletApiService walletApiService) {
        instance.walletApiService = walletApiService;
    }
}
