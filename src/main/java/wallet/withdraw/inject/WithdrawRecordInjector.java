/*
 * Declares the single call a component implements to inject a WithdrawRecordActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordActivity;

public interface WithdrawRecordInjector {

    void injectWithdrawRecordActivity(WithdrawRecordActivity instance);
}
