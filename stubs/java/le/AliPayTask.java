// Stand-in for the payment aggregator's Alipay channel (EasyPay-style library, minified in the first
// commit, not served by the registry). A payment stand-in answers unpaid: no Alipay service can be reached
// here, so every order fails without being charged.
package le;

import android.app.Activity;

import me.PayStrategy;
import oe.PayCallback;

public class AliPayTask implements PayStrategy<AliPayOrder> {
    @Override
    public void pay(Activity activity, AliPayOrder order, PayCallback callback) {
        callback.onFailed(-1, "Alipay is not available");
    }
}
