/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet.income: the activity
 * component of InComeActivity, InComeDetailActivity, InComeLogActivity. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.income.IncomeActivityInjector;
import app.income.IncomeDetailActivityInjector;
import app.income.IncomeLogActivityInjector;
import com.prilenex.edu.pages.wallet.income.InComeActivity;
import com.prilenex.edu.pages.wallet.income.InComeDetailActivity;
import com.prilenex.edu.pages.wallet.income.InComeLogActivity;

/**
 * Builds the activity component for the three income screens of the wallet. activityC checks the
 * activity's type and, on a match, wraps the singleton component, the retained component and the
 * activity in an ActivityC. Any other activity gets null. ActivityC carries the three injector
 * interfaces, so any of these activities can be injected through it. Each inject body is empty, so
 * this component sets nothing on them.
 */
public final class WalletIncome_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // The checks use instanceof, so subclasses of these three activities also match and get the
    // same ActivityC.
    if (activity instanceof InComeActivity
        || activity instanceof InComeDetailActivity
        || activity instanceof InComeLogActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements
      IncomeActivityInjector,
      IncomeDetailActivityInjector,
      IncomeLogActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(InComeActivity inComeActivity) {}

    @Override
    public void inject(InComeDetailActivity inComeDetailActivity) {}

    @Override
    public void inject(InComeLogActivity inComeLogActivity) {}
  }
}
