/*
 * Declares the injection method that Hilt_VerificationActivity casts its generated component to and calls when
 * injecting.
 */
package app.dialog2;

import com.prilenex.edu.pages.verification.VerificationActivity;

public interface VerificationActivityInjector {
    void injectVerificationActivity(VerificationActivity verificationActivity);
}
