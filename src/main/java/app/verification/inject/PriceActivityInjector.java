/*
 * Declares one inject call that takes a VerificationModifyPriceActivity for member injection.
 */
package app.verification.inject;

import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity;

public interface PriceActivityInjector {
    void inject(VerificationModifyPriceActivity priceActivity);
}
