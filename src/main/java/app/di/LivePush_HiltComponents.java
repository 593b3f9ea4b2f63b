/*
 * Piece of the app's component for the package com.prilenex.livePush: the activity component of
 * LivePushActivity, LivePushStartActivity. The component finds it by name, so it joins the build
 * together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.live.inject.LivePushActivityInjector;
import app.live.inject.LivePushActivity_MembersInjector;
import app.live.inject.LivePushStartActivityInjector;
import app.live.inject.LivePushStartActivity_MembersInjector;
import com.prilenex.livePush.LivePushActivity;
import com.prilenex.livePush.LivePushStartActivity;

public final class LivePush_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof LivePushActivity
        || activity instanceof LivePushStartActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements LivePushActivityInjector,
      LivePushStartActivityInjector {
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
  }
}
