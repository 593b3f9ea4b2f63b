/*
 * Piece of the app's component for the package com.prilenex.livePlayer: the activity component of
 * LivePlayerActivity; the view-model entries of LivePlayViewModel, LiveShareViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.live.LivePlayViewModelNameProvider;
import app.live.LivePlayViewModelProvider;
import app.live.LivePlayViewModel_MembersInjector;
import app.live.LivePlayerActivityInjector;
import app.live.LiveShareViewModelNameProvider;
import app.live.LiveShareViewModelProvider;
import app.live.LiveShareViewModel_MembersInjector;
import com.prilenex.livePlayer.LivePlayViewModel;
import com.prilenex.livePlayer.LivePlayerActivity;
import com.prilenex.livePlayer.LiveShareViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the activity component for LivePlayerActivity and registers providers for two view
 * models. The play view model receives the saved-state handle at construction, and the services of
 * both arrive by member injection afterwards.
 */
public final class LivePlayer_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of LivePlayerActivity also match; a null or any other activity gets null.
    if (activity instanceof LivePlayerActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements LivePlayerActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectActivity(LivePlayerActivity livePlayerActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The lambda reads viewModelC.savedStateHandle when get() runs, not when the entry is
    // registered. It passes whatever handle the field holds at that moment into
    // LivePlayViewModelProvider.newInstance.
    map.put(LivePlayViewModelNameProvider.getName(), () -> injectLivePlayViewModel(singletonC, LivePlayViewModelProvider.newInstance(viewModelC.savedStateHandle)));
    // The share view model is created without arguments.
    map.put(LiveShareViewModelNameProvider.getName(), () -> injectLiveShareViewModel(singletonC, LiveShareViewModelProvider.newInstance()));
  }

  /**
   * Sets three services in order: the live API service, the API service and the token provider.
   * None of them is available to code that runs inside newInstance.
   */
  private static LivePlayViewModel injectLivePlayViewModel(DaggerApp_HiltComponents_SingletonC singletonC, LivePlayViewModel instance) {
    LivePlayViewModel_MembersInjector.injectLiveApiService(instance, singletonC.liveApiService());
    LivePlayViewModel_MembersInjector.injectApiService(instance, singletonC.apiService());
    LivePlayViewModel_MembersInjector.injectTokenProvider(instance, singletonC.tokenProvider());
    return instance;
  }

  /**
   * Injects only the API service, after newInstance has returned.
   */
  private static LiveShareViewModel injectLiveShareViewModel(DaggerApp_HiltComponents_SingletonC singletonC, LiveShareViewModel instance) {
    LiveShareViewModel_MembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
