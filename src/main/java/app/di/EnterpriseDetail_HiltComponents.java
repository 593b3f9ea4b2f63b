/*
 * Piece of the app's component for the package com.prilenex.edu.pages.enterprise.detail: the
 * activity component of EnterpriseDetailsActivity; the view-model entries of
 * EnterpriseDetailsViewModel. The component finds it by name, so it joins the build together with
 * those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.enterprise.inject.EnterpriseDetailsActivityInjector;
import app.enterprise.inject.EnterpriseDetailsActivity_MembersInjector;
import app.enterprise.inject.EnterpriseDetailsViewModelKey;
import app.enterprise.inject.EnterpriseDetailsViewModelProvider;
import app.enterprise.inject.EnterpriseDetailsViewModel_MembersInjector;
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity;
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the activity component for EnterpriseDetailsActivity, whose inject sets a member, and
 * registers the provider for EnterpriseDetailsViewModel.
 */
public final class EnterpriseDetail_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Matches EnterpriseDetailsActivity and its subclasses; a null or any other activity gets
    // null.
    if (activity instanceof EnterpriseDetailsActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements EnterpriseDetailsActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(EnterpriseDetailsActivity enterpriseDetailsActivity) {
      EnterpriseDetailsActivity_MembersInjector.injectUserRepo(enterpriseDetailsActivity, singletonC.userRepo());
    }
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key object is created and read once, at registration. Each get() creates a fresh
    // EnterpriseDetailsViewModelProvider, takes the view model from it and then injects the API
    // service.
    map.put(new EnterpriseDetailsViewModelKey().get(), () -> injectEnterpriseDetailsViewModel(singletonC, new EnterpriseDetailsViewModelProvider().get()));
  }

  /**
   * Only the API service is injected. Unlike the activity above, the view model gets no user
   * repository here.
   */
  private static EnterpriseDetailsViewModel injectEnterpriseDetailsViewModel(DaggerApp_HiltComponents_SingletonC singletonC, EnterpriseDetailsViewModel instance) {
    EnterpriseDetailsViewModel_MembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
