/*
 * Declares the single call a component implements to inject a BankListActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.BankListActivity;

public interface BankListInjector {

    void injectBankListActivity(BankListActivity instance);
}
