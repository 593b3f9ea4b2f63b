/*
 * The activity component's side of VerificationModifyPriceActivity: Hilt_VerificationModifyPriceActivity calls it to inject the activity.
 */
package com.prilenex.edu.pages.verification.modify;

public interface VerificationModifyPriceActivity_GeneratedInjector {
    void injectVerificationModifyPriceActivity(VerificationModifyPriceActivity activity);
}
