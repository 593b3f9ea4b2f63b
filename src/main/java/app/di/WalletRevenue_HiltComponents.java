/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet.revenue: the activity
 * component of PritaRexActivity; the view-model entries of PritaRexViewModel. The component finds
 * it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.wallet.revenue.PritaRexActivity;
import com.prilenex.edu.pages.wallet.revenue.PritaRexViewModel;
import java.util.Map;
import javax.inject.Provider;
import pritarex.di.PritaRexInjector;
import pritarex.di.PritaRexViewModelClassResolver;
import pritarex.di.PritaRexViewModelFactory;
import pritarex.di.PritaRexViewModelMembersInjector;

/**
 * Supplies the activity component for PritaRexActivity and the view-model entry for
 * PritaRexViewModel. activityC matches on the activity's type and builds an ActivityC from the
 * singleton and retained components, returning null for any other activity. viewModels adds one
 * provider under the key from PritaRexViewModelClassResolver. Each call to that provider creates a
 * view model and fills its wallet API and user repository from the singleton component.
 */
public final class WalletRevenue_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof PritaRexActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements PritaRexInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(PritaRexActivity pritaRexActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The lambda defers the work: nothing is built when the map is filled, and each get() on the
    // provider runs newInstance and the injection again.
    map.put(PritaRexViewModelClassResolver.resolveClassName(), () -> injectPritaRexViewModel(singletonC, PritaRexViewModelFactory.newInstance()));
  }

  private static PritaRexViewModel injectPritaRexViewModel(DaggerApp_HiltComponents_SingletonC singletonC, PritaRexViewModel instance) {
    // The view model arrives from the factory without these members, so both are set here before
    // it is returned, and the provider hands it out only after both calls.
    PritaRexViewModelMembersInjector.injectMWalletApi(instance, singletonC.walletApiService());
    PritaRexViewModelMembersInjector.injectMUserRepo(instance, singletonC.userRepo());
    return instance;
  }
}
