/*
 * Piece of the app's component for the package app.coursepublish: the fragment component of
 * CoursePublishBaseInfoFragment, CoursePublishFragment. The component finds it by name, so it
 * joins the build together with those classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.coursepublish.CoursePublishFragment_GeneratedInjector;
import app.coursepublish.CoursePublishBaseInfoFragment;
import app.coursepublish.CoursePublishFragment;
import app.coursepublish.CoursePublishBaseInfoFragment_GeneratedInjector;
import app.coursepublish.FileServiceMembersInjector;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;

/**
 * Fragment-level piece for CoursePublishBaseInfoFragment and CoursePublishFragment: fragmentC
 * decides whether a fragment belongs here, and FragmentC sets each type's members.
 */
public final class AppCoursepublish_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    // Subclasses of either type also pass these tests. A null fragment fails both instanceof
    // checks and falls through to the null return.
    if (fragment instanceof CoursePublishBaseInfoFragment
        || fragment instanceof CoursePublishFragment) {
      // Every matching call builds a new FragmentC, and nothing is cached in this class.
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  /**
   * One FragmentC serves both fragment types by implementing both injector interfaces. Each inject
   * overload is picked by its parameter type.
   */
  private static final class FragmentC extends FragmentCImpl implements CoursePublishFragment_GeneratedInjector,
      CoursePublishBaseInfoFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public void inject(CoursePublishBaseInfoFragment coursePublishBaseInfoFragment) {
      // Sets the file API member through FileServiceMembersInjector, reading fileApiService() from
      // the singleton component that the superclass holds.
      FileServiceMembersInjector.injectFileApi(coursePublishBaseInfoFragment, singletonC.fileApiService());
    }

    /**
     * The body is empty, so injecting CoursePublishFragment sets no members here.
     */
    @Override
    public void inject(CoursePublishFragment coursePublishFragment) {}
  }
}
