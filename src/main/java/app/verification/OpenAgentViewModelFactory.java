/*
 * Builds a fresh OpenAgentViewModel on each newInstance() call; its apiService field is set
 * separately by OpenAgentViewModelMembersInjector.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel;

import dagger.internal.Factory;

public final class OpenAgentViewModelFactory implements Factory<OpenAgentViewModel> {
  public static OpenAgentViewModel newInstance() {
    return new OpenAgentViewModel();
  }

  @Override public OpenAgentViewModel get() { return newInstance(); }
}
