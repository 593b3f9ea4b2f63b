/*
 * Piece of the app's component for the package com.prilenex.edu.pages.main.tabs.teacher: the
 * activity component of TeacherCreationActivity, TeacherListActivity. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.course.TeacherCreationActivityInjector;
import app.course.TeacherListActivityInjector;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.main.tabs.teacher.TeacherCreationActivity;
import com.prilenex.edu.pages.main.tabs.teacher.TeacherListActivity;

public final class MainTabsTeacher_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof TeacherCreationActivity
        || activity instanceof TeacherListActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements TeacherCreationActivityInjector,
      TeacherListActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(TeacherCreationActivity teacherCreationActivity) {}

    @Override
    public void inject(TeacherListActivity teacherListActivity) {}
  }
}
