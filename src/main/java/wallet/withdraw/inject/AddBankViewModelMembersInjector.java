/*
 * Writes the wallet API service straight into an AddBankViewModel's field, so that field must be
 * reachable from this package. A null instance throws NullPointerException, and a null service is
 * stored as is.
 */
package wallet.withdraw.inject;

import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.withdraw.AddBankViewModel;

import mf.a_2;

public final class AddBankViewModelMembersInjector implements a_2<AddBankViewModel> {
    public static void injectWalletApiService(AddBankViewModel instance,
                                              WalletApiService walletApiService) {
        instance.walletApiService = walletApiService;
    }
}
