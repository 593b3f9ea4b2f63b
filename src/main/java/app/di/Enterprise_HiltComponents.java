/*
 * Piece of the app's component for the package com.prilenex.edu.pages.enterprise: the activity
 * component of EnterpriseCreateActivity, EnterpriseEditActivity, EnterpriseJoinActivity. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.enterprise.EnterpriseCreateActivity;
import com.prilenex.edu.pages.enterprise.EnterpriseCreateActivity_GeneratedInjector;
import com.prilenex.edu.pages.enterprise.EnterpriseEditActivity;
import com.prilenex.edu.pages.enterprise.EnterpriseEditActivity_GeneratedInjector;
import com.prilenex.edu.pages.enterprise.EnterpriseJoinActivity;
import com.prilenex.edu.pages.enterprise.EnterpriseJoinActivity_GeneratedInjector;

/**
 * One activity component type covers EnterpriseCreateActivity, EnterpriseEditActivity and
 * EnterpriseJoinActivity; no view models are registered here.
 */
public final class Enterprise_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // The checks run left to right and stop at the first match. Subclasses of any of the three
    // match, while null and every other activity return null.
    if (activity instanceof EnterpriseCreateActivity
        || activity instanceof EnterpriseEditActivity
        || activity instanceof EnterpriseJoinActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * Implementing all three injector interfaces lets one ActivityC stand in as the injector for
   * each of the three screens.
   */
  private static final class ActivityC extends ActivityCImpl implements
      EnterpriseCreateActivity_GeneratedInjector,
      EnterpriseEditActivity_GeneratedInjector,
      EnterpriseJoinActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectEnterpriseCreateActivity(EnterpriseCreateActivity enterpriseCreateActivity) {}

    @Override
    public void injectEnterpriseEditActivity(EnterpriseEditActivity enterpriseEditActivity) {}

    @Override
    public void injectEnterpriseJoinActivity(EnterpriseJoinActivity enterpriseJoinActivity) {}
  }
}
