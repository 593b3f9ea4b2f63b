/*
 * Declares the injection method that Hilt_ChargeActivity casts its generated component to and calls when
 * injecting.
 */
package charge;

import com.prilenex.edu.pages.wallet.charge.ChargeActivity;

public interface ChargeActivity_GeneratedInjector {
    void injectChargeActivity(ChargeActivity chargeActivity);
}
