/*
 * Builds a bare AddBankViewModel; its walletApiService is assigned separately by
 * AddBankViewModelMembersInjector.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.AddBankViewModel;

import ug.a_2;

public final class AddBankViewModelFactory implements a_2 {
    public static AddBankViewModel newInstance() {
        return new AddBankViewModel();
    }
}
