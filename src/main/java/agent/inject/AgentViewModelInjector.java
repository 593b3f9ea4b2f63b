/*
 * Static setter that writes an ApiService directly into the apiService field of an existing
 * AgentViewModel.
 */
package agent.inject;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.manager.AgentViewModel;

import mf.a_2;

public final class AgentViewModelInjector implements a_2<AgentViewModel> {
  public static void setApiService(AgentViewModel instance, ApiService value) {
    instance.apiService = value;
  }
}
