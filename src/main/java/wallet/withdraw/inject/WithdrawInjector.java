/*
 * Declares the single call a component implements to inject a WithdrawActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.WithdrawActivity;

public interface WithdrawInjector {

    void injectWithdrawActivity(WithdrawActivity instance);
}
