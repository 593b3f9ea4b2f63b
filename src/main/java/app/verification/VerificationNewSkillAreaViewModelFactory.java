/*
 * Creates a new VerificationNewSkillAreaViewModel on every newInstance() call;
 * VerificationNewSkillAreaViewModelMembersInjector sets its apiService afterwards.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel;

import provision.Provider;

public final class VerificationNewSkillAreaViewModelFactory implements Provider {
  public static VerificationNewSkillAreaViewModel newInstance() {
    return new VerificationNewSkillAreaViewModel();
  }
}
