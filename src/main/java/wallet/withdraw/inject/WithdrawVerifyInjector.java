/*
 * Declares the single call a component implements to inject a WithdrawVerifyActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.WithdrawVerifyActivity;

public interface WithdrawVerifyInjector {

    void injectWithdrawVerifyActivity(WithdrawVerifyActivity instance);
}
