/*
 * Builds a bare AddBankViewModel; its walletApiService is assigned separately by
 * AddBankViewModelMembersInjector.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.AddBankViewModel;

import dagger.internal.Factory;

public final class AddBankViewModelFactory implements Factory<AddBankViewModel> {
    public static AddBankViewModel newInstance() {
        return new AddBankViewModel();
    }

    @Override public AddBankViewModel get() { return newInstance(); }
}
