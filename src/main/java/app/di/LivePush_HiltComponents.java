/*
 * Piece of the app's component for the package com.prilenex.livePush: the activity component of
 * LivePushActivity, LivePushStartActivity, LivePushResultActivity; the view-model entry of
 * LivePushViewModel. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.live.inject.LivePushActivityInjector;
import app.live.inject.LivePushActivity_MembersInjector;
import app.live.inject.LivePushResultActivityInjector;
import app.live.inject.LivePushResultActivity_MembersInjector;
import app.live.inject.LivePushStartActivityInjector;
import app.live.inject.LivePushStartActivity_MembersInjector;
import app.live.inject.LivePushViewModelKey;
import app.live.inject.LivePushViewModelProvider;
import app.live.inject.LivePushViewModel_MembersInjector;
import com.prilenex.livePush.LivePushActivity;
import com.prilenex.livePush.LivePushResultActivity;
import com.prilenex.livePush.LivePushStartActivity;
import com.prilenex.livePush.LivePushViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds one activity component for three live-push screens and registers the LivePushViewModel
 * provider. Each of the three activities' inject methods sets a service chosen for that screen.
 */
public final class LivePush_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of any of the three also match; a null or any other activity returns null.
    if (activity instanceof LivePushActivity
        || activity instanceof LivePushStartActivity
        || activity instanceof LivePushResultActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * Each of the three injector interfaces declares an inject overload for its own activity type,
   * and ActivityC implements all of them.
   */
  private static final class ActivityC extends ActivityCImpl implements LivePushActivityInjector,
      LivePushStartActivityInjector, LivePushResultActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(LivePushActivity livePushActivity) {
      LivePushActivity_MembersInjector.injectLiveApiService(livePushActivity, singletonC.liveApiService());
    }

    @Override
    public void inject(LivePushStartActivity livePushStartActivity) {
      LivePushStartActivity_MembersInjector.injectFileApiService(livePushStartActivity, singletonC.fileApiService());
    }

    @Override
    public void inject(LivePushResultActivity livePushResultActivity) {
      LivePushResultActivity_MembersInjector.injectLiveApiService(livePushResultActivity, singletonC.liveApiService());
    }
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key object is created and read once, at registration. The user repository is passed into
    // LivePushViewModelProvider.get each time a view model is built, so it is available during
    // construction.
    map.put(new LivePushViewModelKey().get(), () -> injectLivePushViewModel(singletonC, LivePushViewModelProvider.get(singletonC.userRepo())));
  }

  /**
   * The live API service and then the API service are set after construction, so unlike the user
   * repository they cannot be used while the view model is being built.
   */
  private static LivePushViewModel injectLivePushViewModel(DaggerApp_HiltComponents_SingletonC singletonC, LivePushViewModel instance) {
    LivePushViewModel_MembersInjector.injectLiveApiService(instance, singletonC.liveApiService());
    LivePushViewModel_MembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
