/*
 * Static setter that writes an ApiService directly into the apiService field of an existing
 * AgentViewModel.
 */
package agent.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.manager.AgentViewModel;

import dagger.MembersInjector;

public final class AgentViewModelInjector implements MembersInjector<AgentViewModel> {
  public static void setApiService(AgentViewModel instance, ApiService value) {
    instance.apiService = value;
  }

  @Override public void injectMembers(AgentViewModel instance) { setApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
