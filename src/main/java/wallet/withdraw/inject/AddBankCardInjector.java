/*
 * Declares the single call a component implements to inject an AddBankCardActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.AddBankCardActivity;

public interface AddBankCardInjector {

    void injectAddBankCardActivity(AddBankCardActivity instance);
}
