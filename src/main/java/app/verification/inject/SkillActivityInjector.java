/*
 * Declares one inject call that takes a VerificationModifySkillActivity for member injection.
 */
package app.verification.inject;

import com.prilenex.edu.pages.verification.modify.VerificationModifySkillActivity;

public interface SkillActivityInjector {
    void inject(VerificationModifySkillActivity modifySkillActivity);
}
