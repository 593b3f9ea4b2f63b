/*
 * Piece of the app's component for the package com.prilenex.edu.pages.report: the activity
 * component of ReportActivity; the view-model entries of ReportViewModel. The component finds it
 * by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.report.ReportActivity;
import com.prilenex.edu.pages.report.ReportViewModel;
import java.util.Map;
import javax.inject.Provider;
import report.ReportActivityInjector;
import report.ReportViewModelKey;
import report.ReportViewModelMembersInjector;
import report.ReportViewModelProvider;

/**
 * Adds ReportActivity's activity component and ReportViewModel's view-model entry to the app
 * component.
 */
public final class Report_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of ReportActivity also pass this test; null does not.
    if (activity instanceof ReportActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    // This part returns null for every other activity.
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements ReportActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so ReportActivity gets no members set.
     */
    @Override
    public void injectReport(ReportActivity reportActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Every get() creates a new ReportViewModelProvider, takes the view model from it and then
    // sets its api service. Registering the lambda builds nothing, and a later put under the same
    // key would replace it.
    map.put(ReportViewModelKey.getKey(), () -> injectReportViewModel(singletonC, new ReportViewModelProvider().get()));
  }

  /**
   * Sets the api service through ReportViewModelMembersInjector and returns the same instance it
   * was given.
   */
  private static ReportViewModel injectReportViewModel(DaggerApp_HiltComponents_SingletonC singletonC, ReportViewModel instance) {
    ReportViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
