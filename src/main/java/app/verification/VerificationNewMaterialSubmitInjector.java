/*
 * Declares the injection entry point for VerificationCourseFragment, called from
 * VerificationNewMaterialSubmitHiltFragment.inject().
 */
package app.verification;

public interface VerificationNewMaterialSubmitInjector {

    void inject(VerificationCourseFragment injectee);
}
