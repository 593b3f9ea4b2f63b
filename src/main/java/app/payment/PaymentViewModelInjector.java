/*
 * Gives a PaymentViewModel its ApiService by assigning the apiService field directly, replacing
 * any earlier value.
 */
package app.payment;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.payment.PaymentViewModel;

import mf.a_2;

public final class PaymentViewModelInjector implements a_2<PaymentViewModel> {
  public static void injectApiService(PaymentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
