// Stand-in for the payment aggregator's strategy type (an EasyPay-style library whose real names the
// minified first commit does not show; not served by the registry): one payment channel.
package me;

import android.app.Activity;

import oe.PayCallback;

public interface PayStrategy<T> {
    void pay(Activity activity, T order, PayCallback callback);
}
