/*
 * Builds an AgentViewModel with its no-argument constructor, and its apiService is assigned
 * separately.
 */
package agent.inject;

import com.prilenex.edu.pages.manager.AgentViewModel;

import dagger.internal.Factory;

public final class AgentViewModelFactory implements Factory<AgentViewModel> {
  public static AgentViewModel create() {
    return new AgentViewModel();
  }

  @Override public AgentViewModel get() { return create(); }
}
