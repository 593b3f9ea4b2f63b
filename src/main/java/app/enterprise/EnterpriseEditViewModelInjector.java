/*
 * Gives an EnterpriseEditViewModel its ApiService by assigning the apiService field directly; a
 * later call replaces the earlier value.
 */
package app.enterprise;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel;

import mf.a_2;

public final class EnterpriseEditViewModelInjector implements a_2<EnterpriseEditViewModel> {
  public static void injectApiService(EnterpriseEditViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
