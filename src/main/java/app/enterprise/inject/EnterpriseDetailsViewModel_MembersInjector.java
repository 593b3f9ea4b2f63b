/*
 * Stores the given ApiService in the view model's apiService field as passed;
 * EnterpriseDetailsViewModelProvider's constructor call passes no ApiService.
 */
package app.enterprise.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsViewModel;

import dagger.MembersInjector;

public final class EnterpriseDetailsViewModel_MembersInjector implements MembersInjector<EnterpriseDetailsViewModel> {

  public static void injectApiService(EnterpriseDetailsViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }


  @Override public void injectMembers(EnterpriseDetailsViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
