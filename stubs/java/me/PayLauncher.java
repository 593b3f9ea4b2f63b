// Stand-in for the payment aggregator's entry point (EasyPay-style library, minified in the first commit,
// not served by the registry): hands an order to its payment channel.
package me;

import android.app.Activity;

import oe.PayCallback;

public final class PayLauncher {
    private PayLauncher() {
    }

    public static <T> void launch(PayStrategy<T> strategy, Activity activity, T order, PayCallback callback) {
        strategy.pay(activity, order, callback);
    }
}
