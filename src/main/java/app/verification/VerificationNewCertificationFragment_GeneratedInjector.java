/*
 * Declares the injection entry point for VerificationNewCertificationFragment, called from
 * Hilt_VerificationNewCertificationFragment.inject().
 */
package app.verification;

public interface VerificationNewCertificationFragment_GeneratedInjector {

    void inject(VerificationNewCertificationFragment injectee);
}
