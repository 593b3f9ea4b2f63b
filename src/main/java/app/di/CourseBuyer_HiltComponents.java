/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course.buyer: the activity
 * component of CourseBuyerActivity and the view-model entries of CourseBuyerViewModel. The component finds it by name, so it joins the build together
 * with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.course.buyer.CourseBuyerViewModel;
import com.prilenex.edu.pages.course.buyer.CourseBuyerActivity;
import com.prilenex.edu.pages.course.buyer.CourseBuyerActivity_GeneratedInjector;
import java.util.Map;
import javax.inject.Provider;

/**
 * Activity-level and view-model piece for CourseBuyerActivity and CourseBuyerViewModel.
 */
public final class CourseBuyer_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // CourseBuyerActivity and its subclasses match. Other activities and null return null.
    if (activity instanceof CourseBuyerActivity) {
      // A new ActivityC is built for each matching activity.
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * ActivityC supplies injectCourseBuyerActivity by implementing
   * CourseBuyerActivity_GeneratedInjector.
   */
  private static final class ActivityC extends ActivityCImpl implements CourseBuyerActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so nothing is set on the activity.
     */
    @Override
    public void injectCourseBuyerActivity(CourseBuyerActivity courseBuyerActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key literal repeats CourseBuyerViewModel's fully qualified name, so renaming or moving
    // the class leaves this key out of step with it. Every get() constructs a fresh view model and
    // injects it.
    map.put("com.prilenex.edu.pages.course.buyer.CourseBuyerViewModel", () -> injectCourseBuyerViewModel(singletonC, new CourseBuyerViewModel()));
  }

  private static CourseBuyerViewModel injectCourseBuyerViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CourseBuyerViewModel instance) {
    // Assigns the field directly. Since this code sits in app.di, apiService must be a public
    // field of CourseBuyerViewModel. The same instance is returned to the Provider.
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
