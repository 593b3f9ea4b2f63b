/*
 * Supplies the fully qualified class name of PaymentViewModel as a string.
 */
package app.payment;

public final class PaymentViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.payment.PaymentViewModel";
  }
}
