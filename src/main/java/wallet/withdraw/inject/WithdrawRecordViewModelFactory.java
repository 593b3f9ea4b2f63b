/*
 * Builds a bare WithdrawRecordViewModel; its service and repository fields are assigned separately
 * by WithdrawRecordViewModelMembersInjector.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordViewModel;

import dagger.internal.Factory;

public final class WithdrawRecordViewModelFactory implements Factory<WithdrawRecordViewModel> {
    public static WithdrawRecordViewModel newInstance() {
        return new WithdrawRecordViewModel();
    }

    @Override public WithdrawRecordViewModel get() { return newInstance(); }
}
