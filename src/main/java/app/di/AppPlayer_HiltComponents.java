/*
 * Piece of the app's component for the package app.player: the fragment component of PlayFragment,
 * VideoFeedFragment. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.player.PlayFragment;
import app.player.PlayFragmentComponent;
import app.player.VideoFeedFragment;
import app.player.VideoFeedFragment_GeneratedInjector;
import app.player.VideoPlayFragment_MembersInjector;

/**
 * Fragment-level piece for PlayFragment and the VideoFeedFragment of app.player. Being in another
 * package, it is a different class from app.livelist's VideoFeedFragment.
 */
public final class AppPlayer_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    // Subclasses of either type match too. Any other fragment, null included, yields null.
    if (fragment instanceof PlayFragment
        || fragment instanceof VideoFeedFragment) {
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  /**
   * Implements PlayFragmentComponent and VideoFeedFragment_GeneratedInjector, and each interface
   * brings one inject overload.
   */
  private static final class FragmentC extends FragmentCImpl implements PlayFragmentComponent,
      VideoFeedFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    /**
     * The body is empty, so PlayFragment gets no members here.
     */
    @Override
    public void inject(PlayFragment playFragment) {}

    @Override
    public void inject(VideoFeedFragment videoFeedFragment) {
      // Only userRepo is set, through VideoPlayFragment_MembersInjector, taken from the singleton
      // component held by the superclass.
      VideoPlayFragment_MembersInjector.injectUserRepo(videoFeedFragment, singletonC.userRepo());
    }
  }
}
