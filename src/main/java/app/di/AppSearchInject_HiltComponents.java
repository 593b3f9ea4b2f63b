/*
 * Piece of the app's component for the package app.search.inject: the fragment component of
 * ListFragment. The component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.search.inject.ListFragment_GeneratedInjector;
import app.search.inject.HiltFragmentMembersInjector;
import app.search.inject.ListFragment;

public final class AppSearchInject_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    if (fragment instanceof ListFragment) {
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  private static final class FragmentC extends FragmentCImpl implements ListFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public void injectFragment(ListFragment listFragment) {
      HiltFragmentMembersInjector.injectUserRepo(listFragment, singletonC.userRepo());
    }
  }
}
