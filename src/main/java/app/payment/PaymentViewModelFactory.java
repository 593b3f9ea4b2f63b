/*
 * Builds a new PaymentViewModel through its no-argument constructor on each create call.
 */
package app.payment;

import com.prilenex.edu.pages.payment.PaymentViewModel;

import dagger.internal.Factory;

public final class PaymentViewModelFactory implements Factory<PaymentViewModel> {
  public static PaymentViewModel create() {
    return new PaymentViewModel();
  }

  @Override public PaymentViewModel get() { return create(); }
}
