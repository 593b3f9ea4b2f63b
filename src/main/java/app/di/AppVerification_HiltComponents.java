/*
 * Piece of the app's component for the package app.verification: the fragment component of
 * VerificationCourseFragment, VerificationNewCertificationFragment,
 * VerificationNewSkillAreaFragment, VerificationZhuboFragment. The component finds it by name, so
 * it joins the build together with those classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.verification.CertificationFragmentMembersInjector;
import app.verification.VerificationNewCertificationFragment_GeneratedInjector;
import app.verification.OpenAgentFragmentMembersInjector;
import app.verification.SkillAreaFragmentMembersInjector;
import app.verification.VerificationCourseFragment;
import app.verification.VerificationNewCertificationFragment;
import app.verification.VerificationNewSkillAreaFragment_GeneratedInjector;
import app.verification.VerificationCourseFragment_GeneratedInjector;
import app.verification.VerificationNewSkillAreaFragment;
import app.verification.VerificationZhuboFragment_GeneratedInjector;
import app.verification.VerificationZhuboFragment;

/**
 * Fragment-level piece for four verification fragments. Three of them get one singleton service
 * each, and VerificationCourseFragment gets none.
 */
public final class AppVerification_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    // Any of the four types, or a subclass of one, matches. Other fragments and null give null.
    if (fragment instanceof VerificationCourseFragment
        || fragment instanceof VerificationNewCertificationFragment
        || fragment instanceof VerificationNewSkillAreaFragment
        || fragment instanceof VerificationZhuboFragment) {
      // A new FragmentC per matching call, built from the three enclosing components and the
      // fragment.
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  /**
   * The four injector interfaces share one overloaded inject name, differing only in parameter
   * type, so this one class answers for every fragment listed above.
   */
  private static final class FragmentC extends FragmentCImpl implements
      VerificationNewCertificationFragment_GeneratedInjector,
      VerificationNewSkillAreaFragment_GeneratedInjector,
      VerificationCourseFragment_GeneratedInjector,
      VerificationZhuboFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    /**
     * The body is empty, so nothing is set on VerificationCourseFragment.
     */
    @Override
    public void inject(VerificationCourseFragment verificationCourseFragment) {}

    @Override
    public void inject(VerificationNewCertificationFragment verificationNewCertificationFragment) {
      // Sets apiService from the singleton component via
      // OpenAgentFragmentMembersInjector.injectApiService. This compiles only because that
      // method's first parameter accepts VerificationNewCertificationFragment.
      OpenAgentFragmentMembersInjector.injectApiService(verificationNewCertificationFragment, singletonC.apiService());
    }

    @Override
    public void inject(VerificationNewSkillAreaFragment verificationNewSkillAreaFragment) {
      // This fragment receives userRepo rather than apiService, via
      // CertificationFragmentMembersInjector, read from the singleton component.
      CertificationFragmentMembersInjector.injectUserRepo(verificationNewSkillAreaFragment, singletonC.userRepo());
    }

    @Override
    public void inject(VerificationZhuboFragment verificationZhuboFragment) {
      // VerificationZhuboFragment receives apiService via SkillAreaFragmentMembersInjector. Like
      // the two methods above, it sets exactly one member.
      SkillAreaFragmentMembersInjector.injectApiService(verificationZhuboFragment, singletonC.apiService());
    }
  }
}
