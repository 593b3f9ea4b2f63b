/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet.charge: the activity
 * component of ChargeActivity, ChargeHistoryActivity. The component finds it by name, so it joins
 * the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import charge.ChargeActivity_GeneratedInjector;
import charge.ChargeHistoryActivity_GeneratedInjector;
import com.prilenex.edu.pages.wallet.charge.ChargeActivity;
import com.prilenex.edu.pages.wallet.charge.ChargeHistoryActivity;

public final class WalletCharge_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof ChargeActivity
        || activity instanceof ChargeHistoryActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements ChargeActivity_GeneratedInjector,
      ChargeHistoryActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectChargeActivity(ChargeActivity chargeActivity) {}

    @Override
    public void injectChargeHistoryActivity(ChargeHistoryActivity chargeHistoryActivity) {}
  }
}
