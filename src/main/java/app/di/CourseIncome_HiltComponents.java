/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course.income: the activity
 * component of CourseIncomeActivity and the view-model entries of CourseIncomeViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.course.income.CourseIncomeViewModel;
import com.prilenex.edu.pages.course.income.CourseIncomeActivity;
import com.prilenex.edu.pages.course.income.CourseIncomeActivity_GeneratedInjector;
import java.util.Map;
import javax.inject.Provider;

/**
 * Activity-level and view-model piece for CourseIncomeActivity and CourseIncomeViewModel, with the
 * same shape as the course-buyer piece.
 */
public final class CourseIncome_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // CourseIncomeActivity or a subclass matches. Every other activity, and null, gets null.
    if (activity instanceof CourseIncomeActivity) {
      // Each match gets its own new ActivityC.
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * ActivityC supplies injectCourseIncomeActivity through CourseIncomeActivity_GeneratedInjector.
   */
  private static final class ActivityC extends ActivityCImpl implements CourseIncomeActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so the activity receives no members here.
     */
    @Override
    public void injectCourseIncomeActivity(CourseIncomeActivity courseIncomeActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The string key is CourseIncomeViewModel's fully qualified name written out by hand, so it
    // must be kept equal to the class's real name. Each get() creates and injects a new view
    // model.
    map.put("com.prilenex.edu.pages.course.income.CourseIncomeViewModel", () -> injectCourseIncomeViewModel(singletonC, new CourseIncomeViewModel()));
  }

  private static CourseIncomeViewModel injectCourseIncomeViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CourseIncomeViewModel instance) {
    // Direct assignment to apiService from another package means the field is public. The injected
    // instance is returned unchanged otherwise.
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
