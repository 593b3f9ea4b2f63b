/*
 * Piece of the app's component for the package com.prilenex.edu.pages.videoPlay: the activity
 * component of VideoPlayActivity; the view-model entries of VideoPlayViewModel. The component
 * finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.player.VideoPlayActivityInjector;
import app.player.VideoPlayViewModelKey;
import app.player.VideoPlayViewModelProvider;
import app.player.VideoPlayViewModel_MembersInjector;
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity;
import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides activityC for VideoPlayActivity and viewModels for VideoPlayViewModel.
 */
public final class VideoPlay_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Returns an ActivityC only for VideoPlayActivity and its subclasses, and null otherwise,
   * including for a null activity.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof VideoPlayActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements VideoPlayActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The injector method here is named plain inject, and its body is empty, so VideoPlayActivity
     * receives no fields from this component.
     */
    @Override
    public void inject(VideoPlayActivity videoPlayActivity) {}
  }

  /**
   * Adds one entry for VideoPlayViewModel.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // new VideoPlayViewModelKey().get() runs once, at registration. The VideoPlayViewModelProvider
    // is created inside the lambda, so every provider call makes a new provider object and a new
    // view model.
    map.put(new VideoPlayViewModelKey().get(), () -> injectVideoPlayViewModel(singletonC, new VideoPlayViewModelProvider().get()));
  }

  /**
   * Sets three fields, each read from singletonC once per injection: userRepo, then apiService,
   * then tokenProvider.
   */
  private static VideoPlayViewModel injectVideoPlayViewModel(DaggerApp_HiltComponents_SingletonC singletonC, VideoPlayViewModel instance) {
    VideoPlayViewModel_MembersInjector.injectUserRepo(instance, singletonC.userRepo());
    VideoPlayViewModel_MembersInjector.injectApiService(instance, singletonC.apiService());
    VideoPlayViewModel_MembersInjector.injectTokenProvider(instance, singletonC.tokenProvider());
    return instance;
  }
}
