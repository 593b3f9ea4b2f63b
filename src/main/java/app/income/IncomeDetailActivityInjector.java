/*
 * Declares the method that injects members into an InComeDetailActivity instance.
 */
package app.income;

import com.prilenex.edu.pages.wallet.income.InComeDetailActivity;

public interface IncomeDetailActivityInjector {
    void inject(InComeDetailActivity InComeDetailActivity);
}
