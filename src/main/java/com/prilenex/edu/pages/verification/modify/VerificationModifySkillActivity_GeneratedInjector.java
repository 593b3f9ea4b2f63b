/*
 * The activity component's side of VerificationModifySkillActivity: Hilt_VerificationModifySkillActivity calls it to inject the activity.
 */
package com.prilenex.edu.pages.verification.modify;

public interface VerificationModifySkillActivity_GeneratedInjector {
    void injectVerificationModifySkillActivity(VerificationModifySkillActivity activity);
}
