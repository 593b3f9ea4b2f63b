/*
 * Piece of the app's component for the package app.search.tabs: the fragment component of
 * EnterpriseSearchFragment, HotSearchFragment, SchoolSearchFragment, TeacherSearchFragment. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.search.tabs.EnterpriseSearchComponent;
import app.search.tabs.EnterpriseSearchFragment;
import app.search.tabs.SchoolSearchFragment_GeneratedInjector;
import app.search.tabs.TeacherSearchFragment_GeneratedInjector;
import app.search.tabs.HotSearchFragment;
import app.search.tabs.HotSearchFragment_GeneratedInjector;
import app.search.tabs.SchoolSearchFragment;
import app.search.tabs.TeacherSearchFragment;

/**
 * Fragment-level piece for four search-tab fragments, none of which receives any member here.
 */
public final class AppSearchTabs_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    // Four instanceof tests are joined by ||. A subclass of any listed type also matches, and null
    // matches none, so it returns null.
    if (fragment instanceof EnterpriseSearchFragment
        || fragment instanceof HotSearchFragment
        || fragment instanceof SchoolSearchFragment
        || fragment instanceof TeacherSearchFragment) {
      // A fresh FragmentC is built for every matching fragment, with no caching in this class.
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  /**
   * All four interfaces name their method injectFragment, so the class carries four overloads told
   * apart only by parameter type. Java resolves each call at compile time from the argument's
   * declared type.
   */
  private static final class FragmentC extends FragmentCImpl implements
      EnterpriseSearchComponent,
      SchoolSearchFragment_GeneratedInjector,
      TeacherSearchFragment_GeneratedInjector,
      HotSearchFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    /**
     * This overload and the three below have empty bodies. Giving one tab a dependency means
     * filling in only that tab's overload.
     */
    @Override
    public void injectFragment(EnterpriseSearchFragment enterpriseSearchFragment) {}

    @Override
    public void injectFragment(HotSearchFragment hotSearchFragment) {}

    @Override
    public void injectFragment(SchoolSearchFragment schoolSearchFragment) {}

    @Override
    public void injectFragment(TeacherSearchFragment teacherSearchFragment) {}
  }
}
