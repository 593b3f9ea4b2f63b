/*
 * Piece of the app's component for the package com.prilenex.edu.pages.coursePublish: the activity
 * component of CoursePublishActivity; the view-model entries of CoursePublishViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.coursepublish.CoursePublishActivityInjector;
import app.coursepublish.CoursePublishViewModelFactory;
import app.coursepublish.CoursePublishViewModelKey;
import app.coursepublish.CoursePublishViewModelMembersInjector;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.coursePublish.CoursePublishActivity;
import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Lets the shared component serve CoursePublishActivity and CoursePublishViewModel. When the
 * activity builder asks this piece about an activity, it returns its own activity component for
 * CoursePublishActivity and null for any other activity, so the builder moves on to the next
 * piece. When the view-model map is assembled, this piece adds one entry under the key from
 * CoursePublishViewModelKey. That entry's provider creates the view model through its factory and
 * then sets the API service from the singleton component.
 */
public final class CoursePublish_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // The instanceof test means a subclass of CoursePublishActivity also gets this component.
    if (activity instanceof CoursePublishActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements CoursePublishActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(CoursePublishActivity coursePublishActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The lambda runs only when the provider's get is called, so each get builds a new view model
    // and putting the entry creates nothing. This matters because getViewModelKeys fills the map
    // only to read its keys.
    map.put(CoursePublishViewModelKey.key(), () -> injectCoursePublishViewModel(singletonC, CoursePublishViewModelFactory.newInstance()));
  }

  private static CoursePublishViewModel injectCoursePublishViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CoursePublishViewModel instance) {
    // The API service comes from the singleton's DoubleCheck provider, so each view model built
    // here receives the component's single ApiService instance.
    CoursePublishViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
