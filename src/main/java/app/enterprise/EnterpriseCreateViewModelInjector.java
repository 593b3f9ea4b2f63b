/*
 * Gives an EnterpriseCreateViewModel its ApiService by assigning the apiService field directly; a
 * later call replaces the earlier value.
 */
package app.enterprise;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;

import mf.a_2;

public final class EnterpriseCreateViewModelInjector implements a_2<EnterpriseCreateViewModel> {
  public static void injectApiService(EnterpriseCreateViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
