/*
 * Builds a bare BankListViewModel; its walletApiService is assigned separately by
 * BankListViewModelMembersInjector.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.BankListViewModel;

import dagger.internal.Factory;

public final class BankListViewModelFactory implements Factory<BankListViewModel> {
    public static BankListViewModel newInstance() {
        return new BankListViewModel();
    }

    @Override public BankListViewModel get() { return newInstance(); }
}
