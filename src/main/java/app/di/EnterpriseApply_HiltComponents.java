/*
 * Piece of the app's component for the package com.prilenex.edu.pages.enterprise.apply: the
 * activity component of NewApplyActivity, NewApplyListActivity; the view-model entries of
 * NewApplyViewModel. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.apply.NewApplyActivityInjector;
import app.apply.NewApplyListActivityInjector;
import app.apply.NewApplyViewModelFactory;
import app.apply.NewApplyViewModelKey;
import app.apply.NewApplyViewModelMembersInjector;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.enterprise.apply.NewApplyActivity;
import com.prilenex.edu.pages.enterprise.apply.NewApplyListActivity;
import com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * One activity component type serves both NewApplyActivity and NewApplyListActivity, and one
 * view-model provider is registered for NewApplyViewModel.
 */
public final class EnterpriseApply_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Either class, or a subclass of either, gets a component; any other activity, and null, gets
    // null.
    if (activity instanceof NewApplyActivity
        || activity instanceof NewApplyListActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * Implementing both injector interfaces lets the same ActivityC serve as the injector for
   * whichever of the two screens it was created for.
   */
  private static final class ActivityC extends ActivityCImpl implements NewApplyActivityInjector,
      NewApplyListActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectNewApplyActivity(NewApplyActivity newApplyActivity) {}

    @Override
    public void injectNewApplyListActivity(NewApplyListActivity newApplyListActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key is taken from NewApplyViewModelKey once, at registration. Each get() calls
    // NewApplyViewModelFactory.create() and then injects the result.
    map.put(NewApplyViewModelKey.getKey(), () -> injectNewApplyViewModel(singletonC, NewApplyViewModelFactory.create()));
  }

  /**
   * The API service is set only after create() returns, so the view model cannot use it while it
   * is being created.
   */
  private static NewApplyViewModel injectNewApplyViewModel(DaggerApp_HiltComponents_SingletonC singletonC, NewApplyViewModel instance) {
    NewApplyViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
