/*
 * Creates a new VerificationNewCertificationViewModel on every newInstance() call;
 * VerificationNewCertificationViewModelMembersInjector sets its apiService afterwards.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.VerificationNewCertificationViewModel;

import provision.Provider;

public final class VerificationNewCertificationViewModelFactory implements Provider {
  public static VerificationNewCertificationViewModel newInstance() {
    return new VerificationNewCertificationViewModel();
  }
}
