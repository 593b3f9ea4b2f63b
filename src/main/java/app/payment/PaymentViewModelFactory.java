/*
 * Builds a new PaymentViewModel through its no-argument constructor on each create call.
 */
package app.payment;

import com.prilenex.edu.pages.payment.PaymentViewModel;

import ug.a_2;

public final class PaymentViewModelFactory implements a_2 {
  public static PaymentViewModel create() {
    return new PaymentViewModel();
  }
}
