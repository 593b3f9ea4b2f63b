/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet.billList: the
 * activity component of BillListActivity; the view-model entries of BillListViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.wallet2.BillListInjector;
import app.wallet2.BillListViewModelFactory;
import app.wallet2.BillListViewModelInjector;
import app.wallet2.BillListViewModelKey;
import com.prilenex.edu.pages.wallet.billList.BillListActivity;
import com.prilenex.edu.pages.wallet.billList.BillListViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides activityC for BillListActivity and viewModels for BillListViewModel.
 */
public final class WalletBillList_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Returns an ActivityC only for BillListActivity and its subclasses; any other activity, or a
   * null one, gets null.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof BillListActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements BillListInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * Empty body, so BillListActivity gets no fields from this component.
     */
    @Override
    public void inject(BillListActivity billListActivity) {}
  }

  /**
   * Adds one entry for BillListViewModel.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key comes from BillListViewModelKey.getKey() at registration.
    // BillListViewModelFactory.create() runs on each provider call, giving a new instance every
    // time.
    map.put(BillListViewModelKey.getKey(), () -> injectBillListViewModel(singletonC, BillListViewModelFactory.create()));
  }

  /**
   * Only apiService is set, through the injector class, and the same instance is returned.
   */
  private static BillListViewModel injectBillListViewModel(DaggerApp_HiltComponents_SingletonC singletonC, BillListViewModel instance) {
    BillListViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
