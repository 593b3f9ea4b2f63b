/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet.freeze: the activity
 * component of AbnormalAppealActivity, FreezeDepositsActivity; the view-model entries of
 * FreezeDepositsViewModel. The component finds it by name, so it joins the build together with
 * those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.wallet.freeze.AbnormalAppealActivity;
import com.prilenex.edu.pages.wallet.freeze.FreezeDepositsActivity;
import com.prilenex.edu.pages.wallet.freeze.FreezeDepositsViewModel;
import freeze.AbnormalAppealActivity_GeneratedInjector;
import freeze.FreezeDepositsActivity_GeneratedInjector;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides activityC for two activity types and viewModels for one view model.
 */
public final class WalletFreeze_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Returns an ActivityC for AbnormalAppealActivity or FreezeDepositsActivity, including their
   * subclasses, and null for any other activity or null.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof AbnormalAppealActivity
        || activity instanceof FreezeDepositsActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements AbnormalAppealActivity_GeneratedInjector,
      FreezeDepositsActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * Empty, as is injectFreezeDeposits, so neither activity receives fields from this component.
     */
    @Override
    public void injectAbnormalAppeal(AbnormalAppealActivity abnormalAppealActivity) {}

    @Override
    public void injectFreezeDeposits(FreezeDepositsActivity freezeDepositsActivity) {}
  }

  /**
   * Adds one entry for FreezeDepositsViewModel.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key is a literal fully qualified class name. Each provider call constructs a new
    // FreezeDepositsViewModel with new and injects it.
    map.put("com.prilenex.edu.pages.wallet.freeze.FreezeDepositsViewModel", () -> injectFreezeDepositsViewModel(singletonC, new FreezeDepositsViewModel()));
  }

  /**
   * Assigns walletApiService and then userRepo directly after construction. Both fields must stay
   * visible to app.di, and the constructor cannot use either of them.
   */
  private static FreezeDepositsViewModel injectFreezeDepositsViewModel(DaggerApp_HiltComponents_SingletonC singletonC, FreezeDepositsViewModel instance) {
    instance.walletApiService = singletonC.walletApiService();
    instance.userRepo = singletonC.userRepo();
    return instance;
  }
}
