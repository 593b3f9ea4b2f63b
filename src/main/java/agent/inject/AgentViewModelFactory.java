/*
 * Builds an AgentViewModel with its no-argument constructor, and its apiService is assigned
 * separately.
 */
package agent.inject;

import com.prilenex.edu.pages.manager.AgentViewModel;

import ug.a_2;

public final class AgentViewModelFactory implements a_2 {
  public static AgentViewModel create() {
    return new AgentViewModel();
  }
}
