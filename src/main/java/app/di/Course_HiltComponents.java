/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course: the activity
 * component of CourseCategoryActivity (CourseListActivity's is in CourseList_HiltComponents). The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.course.callback.CourseCategoryListener;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.course.CourseCategoryActivity;

public final class Course_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof CourseCategoryActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements CourseCategoryListener {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void onCategoryReady(CourseCategoryActivity courseCategoryActivity) {}
  }
}
