/*
 * Declares the injection entry point for VerificationNewSkillAreaFragment, called from
 * VerificationNewCertificationHiltFragment.inject().
 */
package app.verification;

public interface VerificationNewCertificationInjector {

    void inject(VerificationNewSkillAreaFragment injectee);

}
