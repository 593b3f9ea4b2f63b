/*
 * The activity component's side of VerificationModifyWorkSpaceActivity: Hilt_VerificationModifyWorkSpaceActivity calls it to inject the activity.
 */
package com.prilenex.edu.pages.verification.modify;

public interface VerificationModifyWorkSpaceActivity_GeneratedInjector {
    void injectVerificationModifyWorkSpaceActivity(VerificationModifyWorkSpaceActivity activity);
}
