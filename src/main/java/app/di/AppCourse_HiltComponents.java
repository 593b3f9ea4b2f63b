/*
 * Piece of the app's component for the package app.course: the fragment component of
 * CourseListFragment. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.course.CourseListFragment;
import app.course.CourseListFragment_GeneratedInjector;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;

public final class AppCourse_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    if (fragment instanceof CourseListFragment) {
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  private static final class FragmentC extends FragmentCImpl implements CourseListFragment_GeneratedInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public void inject(CourseListFragment courseListFragment) {}
  }
}
