/*
 * Declares the single call a component implements to inject a WithdrawRecordDetailActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordDetailActivity;

public interface WithdrawRecordDetailInjector {

    void injectWithdrawRecordDetailActivity(WithdrawRecordDetailActivity instance);
}
