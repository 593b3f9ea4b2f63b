/*
 * Gives an EnterpriseEditViewModel its ApiService by assigning the apiService field directly; a
 * later call replaces the earlier value.
 */
package app.enterprise;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel;

import dagger.MembersInjector;

public final class EnterpriseEditViewModelInjector implements MembersInjector<EnterpriseEditViewModel> {
  public static void injectApiService(EnterpriseEditViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(EnterpriseEditViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
