/*
 * Declares the injection entry point for VerificationCourseFragment, called from
 * Hilt_VerificationCourseFragment.inject().
 */
package app.verification;

public interface VerificationCourseFragment_GeneratedInjector {

    void inject(VerificationCourseFragment injectee);
}
