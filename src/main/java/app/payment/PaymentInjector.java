/*
 * Declares a single inject method that receives a PaymentActivity.
 */
package app.payment;

import com.prilenex.edu.pages.payment.PaymentActivity;

public interface PaymentInjector {
  void inject(PaymentActivity paymentActivity);
}
