/*
 * Writes the given ApiService directly into the apiService field of an OpenAgentViewModel that
 * already exists, such as one from OpenAgentViewModelFactory, replacing any earlier value.
 */
package app.verification;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel;

import dagger.MembersInjector;

public final class OpenAgentViewModelMembersInjector implements MembersInjector<OpenAgentViewModel> {
  public static void injectApiService(OpenAgentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(OpenAgentViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
