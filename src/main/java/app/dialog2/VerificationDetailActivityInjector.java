/*
 * Declares the injection method that Hilt_VerificationDetailActivity casts its generated component to and calls when
 * injecting.
 */
package app.dialog2;

import com.prilenex.edu.pages.verification.VerificationDetailActivity;

public interface VerificationDetailActivityInjector {
    void injectVerificationDetailActivity(VerificationDetailActivity verificationDetailActivity);
}
