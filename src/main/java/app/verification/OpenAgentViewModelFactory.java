/*
 * Builds a fresh OpenAgentViewModel on each newInstance() call; its apiService field is set
 * separately by OpenAgentViewModelMembersInjector.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel;

import provision.Provider;

public final class OpenAgentViewModelFactory implements Provider {
  public static OpenAgentViewModel newInstance() {
    return new OpenAgentViewModel();
  }
}
