/*
 * Derives the key by passing PaymentViewModelName's class name to d_2.d.
 */
package app.payment;

import ug.a_2;

import wf.d_2;

public final class PaymentViewModelKey implements a_2 {
  public static String getKey() {
    return d_2.d(PaymentViewModelName.getClassName());
  }
}
