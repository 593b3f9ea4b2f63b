/*
 * Declares the injection method that Hilt_ChargeHistoryActivity casts its generated component to and calls when
 * injecting.
 */
package charge;

import com.prilenex.edu.pages.wallet.charge.ChargeHistoryActivity;

public interface ChargeHistoryActivity_GeneratedInjector {
    void injectChargeHistoryActivity(ChargeHistoryActivity chargeHistoryActivity);
}
