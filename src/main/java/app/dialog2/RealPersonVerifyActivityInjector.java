/*
 * Declares the injection method that Hilt_RealPersonVerifyActivity casts its generated component to and calls when
 * injecting.
 */
package app.dialog2;

import com.prilenex.edu.pages.verification.RealPersonVerifyActivity;

public interface RealPersonVerifyActivityInjector {
    void injectRealPersonVerifyActivity(RealPersonVerifyActivity realPersonVerifyActivity);
}
