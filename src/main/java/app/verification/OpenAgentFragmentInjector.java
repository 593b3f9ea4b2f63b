/*
 * Declares the injection entry point for VerificationNewCertificationFragment, called from
 * OpenAgentHiltFragment.inject().
 */
package app.verification;

public interface OpenAgentFragmentInjector {

    void inject(VerificationNewCertificationFragment injectee);
}
