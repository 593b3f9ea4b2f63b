/*
 * Piece of the app's component for the package app.live: the fragment component of
 * LivePlayerFragment. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.live.LivePlayerFragment_GeneratedInjector;
import app.live.LivePlayerFragment;

public final class AppLive_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    if (fragment instanceof LivePlayerFragment) {
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  private static final class FragmentC extends FragmentCImpl implements LivePlayerFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public void inject(LivePlayerFragment livePlayerFragment) {}
  }
}
