/*
 * Gives an EnterpriseViewModel its ApiService by assigning the apiService field directly; a later
 * call replaces the earlier value.
 */
package app.enterprise;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel;

import dagger.MembersInjector;

public final class EnterpriseViewModelInjector implements MembersInjector<EnterpriseViewModel> {
  public static void injectApiService(EnterpriseViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(EnterpriseViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
