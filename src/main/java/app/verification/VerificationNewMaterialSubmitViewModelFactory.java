/*
 * Creates a new VerificationNewMaterialSubmitViewModel on every newInstance() call; its apiService
 * is assigned afterwards by VerificationNewMaterialSubmitViewModelMembersInjector.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.VerificationNewMaterialSubmitViewModel;

import dagger.internal.Factory;

public final class VerificationNewMaterialSubmitViewModelFactory implements Factory<VerificationNewMaterialSubmitViewModel> {
  public static VerificationNewMaterialSubmitViewModel newInstance() {
    return new VerificationNewMaterialSubmitViewModel();
  }

  @Override public VerificationNewMaterialSubmitViewModel get() { return newInstance(); }
}
