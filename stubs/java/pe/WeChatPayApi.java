// Stand-in for the payment aggregator's WeChat Pay channel (EasyPay-style library, minified in the first
// commit, not served by the registry). A payment stand-in answers unpaid: no WeChat Pay service can be
// reached here, so every order fails without being charged.
package pe;

import android.app.Activity;

import me.PayStrategy;
import oe.PayCallback;

public class WeChatPayApi implements PayStrategy<WeChatPayRequest> {
    public static WeChatPayApi create() {
        return new WeChatPayApi();
    }

    @Override
    public void pay(Activity activity, WeChatPayRequest order, PayCallback callback) {
        callback.onFailed(-1, "WeChat Pay is not available");
    }
}
