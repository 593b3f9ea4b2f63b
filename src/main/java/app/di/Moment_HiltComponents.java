/*
 * Piece of the app's component for the package com.prilenex.edu.pages.moment: the activity
 * component of MomentInfoActivity, PublishMomentActivity. The component finds it by name, so it
 * joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.moment.MomentInfoActivityInjector;
import app.moment.PublishMomentActivityInjector;
import com.prilenex.edu.pages.moment.MomentInfoActivity;
import com.prilenex.edu.pages.moment.PublishMomentActivity;

public final class Moment_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof MomentInfoActivity
        || activity instanceof PublishMomentActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements MomentInfoActivityInjector,
      PublishMomentActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectMomentInfoActivity(MomentInfoActivity momentInfoActivity) {}

    @Override
    public void injectPublishMomentActivity(PublishMomentActivity publishMomentActivity) {}
  }
}
