/*
 * Builds a bare BankListViewModel; its walletApiService is assigned separately by
 * BankListViewModelMembersInjector.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.BankListViewModel;

import ug.a_2;

public final class BankListViewModelFactory implements a_2 {
    public static BankListViewModel newInstance() {
        return new BankListViewModel();
    }
}
