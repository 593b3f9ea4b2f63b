/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course.visitor: the activity
 * component of VisitorCourseDetailActivity. The component finds it by name, so it joins the build
 * together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity;
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity_GeneratedInjector;

public final class CourseVisitor_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof VisitorCourseDetailActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements VisitorCourseDetailActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectVisitorCourseDetailActivity(VisitorCourseDetailActivity visitorCourseDetailActivity) {}
  }
}
