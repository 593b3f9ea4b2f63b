/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet.exchange: the
 * activity component of ExchangeActivity; the view-model entries of ExchangeViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.wallet.exchange.ExchangeActivity;
import com.prilenex.edu.pages.wallet.exchange.ExchangeViewModel;
import exchange.ExchangeActivityInjector;
import exchange.ExchangeViewModelKey;
import exchange.ExchangeViewModelMembersInjector;
import exchange.ExchangeViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides activityC for ExchangeActivity and viewModels for ExchangeViewModel.
 */
public final class WalletExchange_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Returns an ActivityC only for ExchangeActivity and its subclasses, and null for anything else
   * or null.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof ExchangeActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements ExchangeActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The method is named injectExchange, and its body is empty, so no field is set on the
     * activity.
     */
    @Override
    public void injectExchange(ExchangeActivity exchangeActivity) {}
  }

  /**
   * Adds one entry for ExchangeViewModel.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key is fixed at registration. A new ExchangeViewModelProvider, and from it a new view
    // model, is made on each provider call.
    map.put(ExchangeViewModelKey.getKey(), () -> injectExchangeViewModel(singletonC, new ExchangeViewModelProvider().get()));
  }

  /**
   * Uses walletApiService rather than apiService, then sets userRepo. Both are read from
   * singletonC at injection time, in that order.
   */
  private static ExchangeViewModel injectExchangeViewModel(DaggerApp_HiltComponents_SingletonC singletonC, ExchangeViewModel instance) {
    ExchangeViewModelMembersInjector.injectWalletApiService(instance, singletonC.walletApiService());
    ExchangeViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }
}
