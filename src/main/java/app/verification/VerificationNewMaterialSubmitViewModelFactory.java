/*
 * Creates a new VerificationNewMaterialSubmitViewModel on every newInstance() call; its apiService
 * is assigned afterwards by VerificationNewMaterialSubmitViewModelMembersInjector.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.VerificationNewMaterialSubmitViewModel;

import provision.Provider;

public final class VerificationNewMaterialSubmitViewModelFactory implements Provider {
  public static VerificationNewMaterialSubmitViewModel newInstance() {
    return new VerificationNewMaterialSubmitViewModel();
  }
}
