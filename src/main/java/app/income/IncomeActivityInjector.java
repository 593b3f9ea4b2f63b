/*
 * Declares the method that injects members into an InComeActivity instance.
 */
package app.income;

import com.prilenex.edu.pages.wallet.income.InComeActivity;

public interface IncomeActivityInjector {
    void inject(InComeActivity InComeActivity);
}
