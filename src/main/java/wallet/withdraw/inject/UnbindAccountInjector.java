/*
 * Declares the single call a component implements to inject an UnbindAccountActivity.
 */
package wallet.withdraw.inject;

import com.prilenex.edu.pages.wallet.withdraw.UnbindAccountActivity;

public interface UnbindAccountInjector {

    void injectUnbindAccountActivity(UnbindAccountActivity instance);
}
