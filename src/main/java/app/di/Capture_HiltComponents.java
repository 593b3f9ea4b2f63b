/*
 * Piece of the app's component for the package com.prilenex.edu.pages.capture: the activity
 * component of CustomCaptureActivity; the view-model entries of CaptureViewModel. The component
 * finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.capture.CaptureActivityInjector;
import app.capture.CaptureViewModelClassNameProvider;
import app.capture.CaptureViewModelInjector;
import app.capture.CaptureViewModelProvider;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.capture.CaptureViewModel;
import com.prilenex.edu.pages.capture.CustomCaptureActivity;
import java.util.Map;
import javax.inject.Provider;

/**
 * Activity-level and view-model piece for CustomCaptureActivity and CaptureViewModel. activityC
 * picks the activity component, and viewModels registers how to build and fill the view model.
 */
public final class Capture_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // CustomCaptureActivity and its subclasses match. A null activity, or any other, returns null.
    if (activity instanceof CustomCaptureActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * ActivityC takes only the singleton, retained and activity components, with no fragment, and
   * implements CaptureActivityInjector.
   */
  private static final class ActivityC extends ActivityCImpl implements CaptureActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so the activity gets no members here.
     */
    @Override
    public void inject(CustomCaptureActivity customCaptureActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Registers a Provider under the key returned by
    // CaptureViewModelClassNameProvider.className(). Every get() calls
    // CaptureViewModelProvider.create() again and injects the result. put replaces any earlier
    // entry under the same key.
    map.put(CaptureViewModelClassNameProvider.className(), () -> injectCaptureViewModel(singletonC, CaptureViewModelProvider.create()));
  }

  private static CaptureViewModel injectCaptureViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CaptureViewModel instance) {
    // userRepo is set before apiService. The same object passed in is returned, so the Provider
    // hands out exactly what create() produced, now filled.
    CaptureViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    CaptureViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
