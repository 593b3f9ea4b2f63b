/*
 * Creates a new VerificationNewSkillAreaViewModel on every newInstance() call;
 * VerificationNewSkillAreaViewModelMembersInjector sets its apiService afterwards.
 */
package app.verification;

import com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel;

import dagger.internal.Factory;

public final class VerificationNewSkillAreaViewModelFactory implements Factory<VerificationNewSkillAreaViewModel> {
  public static VerificationNewSkillAreaViewModel newInstance() {
    return new VerificationNewSkillAreaViewModel();
  }

  @Override public VerificationNewSkillAreaViewModel get() { return newInstance(); }
}
