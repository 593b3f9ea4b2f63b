/*
 * Builds a bare WithdrawRecordViewModel; its service and repository fields are assigned separately
 * by WithdrawRecordViewModelMembersInjector.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordViewModel;

import ug.a_2;

public final class WithdrawRecordViewModelFactory implements a_2 {
    public static WithdrawRecordViewModel newInstance() {
        return new WithdrawRecordViewModel();
    }
}
