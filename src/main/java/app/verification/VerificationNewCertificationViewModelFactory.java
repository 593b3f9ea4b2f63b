/*
 * Creates a new VerificationNewCertificationViewModel on every newInstance() call;
 * VerificationNewCertificationViewModelMembersInjector sets its apiService afterwards.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.VerificationNewCertificationViewModel;

import dagger.internal.Factory;

public final class VerificationNewCertificationViewModelFactory implements Factory<VerificationNewCertificationViewModel> {
  public static VerificationNewCertificationViewModel newInstance() {
    return new VerificationNewCertificationViewModel();
  }

  @Override public VerificationNewCertificationViewModel get() { return newInstance(); }
}
