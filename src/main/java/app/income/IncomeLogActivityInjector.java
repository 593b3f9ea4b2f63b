/*
 * Declares the method that injects members into an InComeLogActivity instance.
 */
package app.income;

import com.prilenex.edu.pages.wallet.income.InComeLogActivity;

public interface IncomeLogActivityInjector {
    void inject(InComeLogActivity InComeLogActivity);
}
