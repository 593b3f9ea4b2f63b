/*
 * Piece of the app's component for the package com.prilenex.edu.pages.schedule: the activity
 * component of ScheduleActivity; the view-model entries of ScheduleViewModel. The component finds
 * it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.schedule.ScheduleActivity;
import com.prilenex.edu.pages.schedule.ScheduleViewModel;
import java.util.Map;
import javax.inject.Provider;
import schedule.ScheduleActivityComponent;

/**
 * Adds ScheduleActivity's activity component and ScheduleViewModel's view-model entry, which gets
 * its api service on creation.
 */
public final class Schedule_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of ScheduleActivity also match; null and every other activity get null.
    if (activity instanceof ScheduleActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements ScheduleActivityComponent {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so ScheduleActivity gets no members set.
     */
    @Override
    public void injectScheduleActivity(ScheduleActivity scheduleActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key is ScheduleViewModel's full class name written out as a literal. A lookup with any
    // other string finds nothing here, and moving or renaming the class does not update the
    // string. Each get() calls the no-argument constructor.
    map.put("com.prilenex.edu.pages.schedule.ScheduleViewModel", () -> injectScheduleViewModel(singletonC, new ScheduleViewModel()));
  }

  private static ScheduleViewModel injectScheduleViewModel(DaggerApp_HiltComponents_SingletonC singletonC, ScheduleViewModel instance) {
    // The public field is written directly, using the value singletonC returns when the provider
    // runs.
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
