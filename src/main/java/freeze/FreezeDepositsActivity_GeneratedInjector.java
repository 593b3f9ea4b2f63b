/*
 * Declares the injection method that Hilt_FreezeDepositsActivity casts its generated component to and calls when
 * injecting.
 */
package freeze;

import com.prilenex.edu.pages.wallet.freeze.FreezeDepositsActivity;

public interface FreezeDepositsActivity_GeneratedInjector {
    void injectFreezeDeposits(FreezeDepositsActivity freezeDepositsActivity);
}
