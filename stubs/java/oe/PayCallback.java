// Stand-in for the payment aggregator's result callback (EasyPay-style library, minified in the first
// commit, not served by the registry).
package oe;

public interface PayCallback {
    void onSuccess();

    void onFailed(int code, String message);

    void cancel();
}
