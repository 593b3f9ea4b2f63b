/*
 * Gives an EnterpriseCreateViewModel its ApiService by assigning the apiService field directly; a
 * later call replaces the earlier value.
 */
package app.enterprise;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;

import dagger.MembersInjector;

public final class EnterpriseCreateViewModelInjector implements MembersInjector<EnterpriseCreateViewModel> {
  public static void injectApiService(EnterpriseCreateViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(EnterpriseCreateViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
