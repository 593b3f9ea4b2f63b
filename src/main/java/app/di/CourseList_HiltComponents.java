/*
 * Piece of the app's component for CourseListActivity of the package
 * com.prilenex.edu.pages.course (the package's other screen is in Course_HiltComponents). The
 * component finds it by name, so it joins the build together with that class.
 */
package app.di;

import android.app.Activity;
import app.course.callback.CourseListListener;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.course.CourseListActivity;

public final class CourseList_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof CourseListActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements CourseListListener {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void onCourseListReady(CourseListActivity courseListActivity) {}
  }
}
