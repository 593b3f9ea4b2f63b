/*
 * Piece of the app's component for the package app.livelist: the fragment component of the home
 * feed's VideoFeedFragment and RefreshListFragment, which injects their UserRepo and TokenProvider.
 * The component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.livelist.VideoFeedFragment;
import app.livelist.VideoFeedFragment_GeneratedInjector;

public final class AppLivelist_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    if (fragment instanceof VideoFeedFragment) {
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  private static final class FragmentC extends FragmentCImpl implements VideoFeedFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public void injectVideoFeedFragment(VideoFeedFragment videoFeedFragment) {
      videoFeedFragment.setUserRepo(singletonC.userRepo());
      videoFeedFragment.setTokenProvider(singletonC.tokenProvider());
    }
  }
}
