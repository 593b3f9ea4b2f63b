/*
 * Stores the given ApiService in the view model's apiService field as passed;
 * EnterpriseDetailsViewModelProvider's constructor call passes no ApiService.
 */
package app.enterprise.inject;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsViewModel;

import mf.a_2;

public final class EnterpriseDetailsViewModel_MembersInjector implements a_2<EnterpriseDetailsViewModel> {

  public static void injectApiService(EnterpriseDetailsViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
