/*
 * Declares the injection entry point for VerificationZhuboFragment, called from
 * Hilt_VerificationZhuboFragment.inject().
 */
package app.verification;

public interface VerificationZhuboFragment_GeneratedInjector {

    void inject(VerificationZhuboFragment injectee);

}
