/*
 * Declares the single call a component implements to inject a WithdrawResultActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.WithdrawResultActivity;

public interface WithdrawResultInjector {

    void injectWithdrawResultActivity(WithdrawResultActivity instance);
}
