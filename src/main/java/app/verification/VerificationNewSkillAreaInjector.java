/*
 * Declares the injection entry point for VerificationZhuboFragment, called from
 * VerificationNewSkillAreaHiltFragment.inject().
 */
package app.verification;

public interface VerificationNewSkillAreaInjector {

    void inject(VerificationZhuboFragment injectee);

}
