/*
 * Piece of the app's component for the package app.injection: the fragment component of
 * HomeBannerFragment, HomeGroupFragment, MainVideoFragment, MineFragment, PublishMenuFragment. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.injection.HomeBannerFragment;
import app.injection.HomeBannerFragment_GeneratedInjector;
import app.injection.HomeGroupFragment;
import app.injection.HomeGroupFragment_GeneratedInjector;
import app.injection.MainVideoFragment;
import app.injection.MainVideoFragment_GeneratedInjector;
import app.injection.MineFragment;
import app.injection.MineFragment_GeneratedInjector;
import app.injection.PublishMenuFragment;
import app.injection.PublishMenuFragment_GeneratedInjector;

/**
 * Fragment-level piece for five fragment types in app.injection, none of which gets any member set
 * here.
 */
public final class AppInjection_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    // A fragment matches if it is an instance of any of the five types or of a subclass of one.
    // The chain stops at the first true test, and null matches none.
    if (fragment instanceof HomeBannerFragment
        || fragment instanceof HomeGroupFragment
        || fragment instanceof MainVideoFragment
        || fragment instanceof MineFragment
        || fragment instanceof PublishMenuFragment) {
      // Builds a fresh FragmentC for the match, handing it the singleton, retained and activity
      // components plus the fragment itself.
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  /**
   * One class implements all five injector interfaces. Their methods carry per-type names such as
   * injectHomeBannerFragment rather than one overloaded inject, so the methods never clash.
   */
  private static final class FragmentC extends FragmentCImpl implements
      MineFragment_GeneratedInjector,
      PublishMenuFragment_GeneratedInjector,
      MainVideoFragment_GeneratedInjector,
      HomeGroupFragment_GeneratedInjector,
      HomeBannerFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    /**
     * This method and the four below have empty bodies, so each fragment leaves injection with its
     * members unchanged. A new dependency for one of them would be assigned in its own method
     * here.
     */
    @Override
    public void injectHomeBannerFragment(HomeBannerFragment homeBannerFragment) {}

    @Override
    public void injectHomeGroupFragment(HomeGroupFragment homeGroupFragment) {}

    @Override
    public void injectMainVideoFragment(MainVideoFragment mainVideoFragment) {}

    @Override
    public void injectMineFragment(MineFragment mineFragment) {}

    @Override
    public void injectPublishMenuFragment(PublishMenuFragment publishMenuFragment) {}
  }
}
