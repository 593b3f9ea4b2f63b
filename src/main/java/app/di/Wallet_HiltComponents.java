/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet: the activity
 * component of WalletActivity; the view-model entries of WalletViewModel. The component finds it
 * by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.wallet.WalletActivityInjector;
import app.wallet.WalletViewModelFactory;
import app.wallet.WalletViewModelInjector;
import app.wallet.WalletViewModelKeyProvider;
import com.prilenex.edu.pages.wallet.WalletActivity;
import com.prilenex.edu.pages.wallet.WalletViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Supplies the activity component for WalletActivity and the view-model entry for WalletViewModel.
 * activityC returns an ActivityC built from the singleton and retained components and the activity
 * when the activity is a WalletActivity, and null otherwise. The injection method on that
 * ActivityC has an empty body. viewModels registers one provider under the key from
 * WalletViewModelKeyProvider, and calling it builds a WalletViewModel and sets its wallet API
 * service and user repository.
 */
public final class Wallet_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof WalletActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements WalletActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectWalletActivity(WalletActivity walletActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // newInstance sits inside the lambda, so the factory call and the injection happen again on
    // each get(), not when the map is filled.
    map.put(WalletViewModelKeyProvider.getKey(), () -> injectWalletViewModel(singletonC, WalletViewModelFactory.newInstance()));
  }

  private static WalletViewModel injectWalletViewModel(DaggerApp_HiltComponents_SingletonC singletonC, WalletViewModel instance) {
    // Both setters run before the instance is returned, so whoever receives it from the provider
    // sees both members already set.
    WalletViewModelInjector.injectWalletApiService(instance, singletonC.walletApiService());
    WalletViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }
}
