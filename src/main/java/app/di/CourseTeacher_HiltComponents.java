/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course.teacher: the activity
 * components of TeacherCourseInfoActivity and TeacherCourseDetailActivity. The component finds it by name, so it joins the build
 * together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.injection2.TeacherCourseDetailInjector;
import app.injection2.TeacherCourseInfoInjector;
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity;
import com.prilenex.edu.pages.course.teacher.TeacherCourseInfoActivity;

public final class CourseTeacher_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof TeacherCourseInfoActivity
        || activity instanceof TeacherCourseDetailActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements TeacherCourseInfoInjector, TeacherCourseDetailInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(TeacherCourseInfoActivity teacherCourseInfoActivity) {}

    @Override
    public void inject(TeacherCourseDetailActivity teacherCourseDetailActivity) {}
  }
}
