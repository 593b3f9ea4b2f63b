/*
 * Declares the injection entry point for VerificationNewSkillAreaFragment, called from
 * Hilt_VerificationNewSkillAreaFragment.inject().
 */
package app.verification;

public interface VerificationNewSkillAreaFragment_GeneratedInjector {

    void inject(VerificationNewSkillAreaFragment injectee);

}
