/*
 * Declares the injection method that Hilt_AbnormalAppealActivity casts its generated component to and calls when
 * injecting.
 */
package freeze;

import com.prilenex.edu.pages.wallet.freeze.AbnormalAppealActivity;

public interface AbnormalAppealActivity_GeneratedInjector {
    void injectAbnormalAppeal(AbnormalAppealActivity abnormalAppealActivity);
}
