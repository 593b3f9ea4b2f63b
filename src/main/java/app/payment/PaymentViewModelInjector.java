/*
 * Gives a PaymentViewModel its ApiService by assigning the apiService field directly, replacing
 * any earlier value.
 */
package app.payment;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.payment.PaymentViewModel;

import dagger.MembersInjector;

public final class PaymentViewModelInjector implements MembersInjector<PaymentViewModel> {
  public static void injectApiService(PaymentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(PaymentViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
