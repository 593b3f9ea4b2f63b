/*
 * Gives an EnterpriseViewModel its ApiService by assigning the apiService field directly; a later
 * call replaces the earlier value.
 */
package app.enterprise;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel;

import mf.a_2;

public final class EnterpriseViewModelInjector implements a_2<EnterpriseViewModel> {
  public static void injectApiService(EnterpriseViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
