/*
 * Piece of the app's component for the package com.prilenex.edu.pages.enterprise.livedata: the
 * view-model entries of EnterpriseCreateViewModel, EnterpriseEditViewModel,
 * EnterpriseJoinViewModel, EnterpriseViewModel. The component finds it by name, so it joins the
 * build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.enterprise.EnterpriseCreateViewModelFactory;
import app.enterprise.EnterpriseCreateViewModelInjector;
import app.enterprise.EnterpriseCreateViewModelKey;
import app.enterprise.EnterpriseEditViewModelFactory;
import app.enterprise.EnterpriseEditViewModelInjector;
import app.enterprise.EnterpriseEditViewModelKey;
import app.enterprise.EnterpriseJoinViewModelFactory;
import app.enterprise.EnterpriseJoinViewModelInjector;
import app.enterprise.EnterpriseJoinViewModelKey;
import app.enterprise.EnterpriseViewModelFactory;
import app.enterprise.EnterpriseViewModelInjector;
import app.enterprise.EnterpriseViewModelKey;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides only viewModels and registers four providers, with no activity component. Each
 * provider pairs a factory create() call with injection of the API service, and the join view
 * model also gets the user repository.
 */
public final class EnterpriseLivedata_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Each key is read once, here. The lambdas create and inject a new instance on every get(). If
    // two getKey() calls returned equal strings, the later put would replace the earlier entry, so
    // the four keys must differ.
    map.put(EnterpriseCreateViewModelKey.getKey(), () -> injectEnterpriseCreateViewModel(singletonC, EnterpriseCreateViewModelFactory.create()));
    // Same pattern as above, for the edit view model.
    map.put(EnterpriseEditViewModelKey.getKey(), () -> injectEnterpriseEditViewModel(singletonC, EnterpriseEditViewModelFactory.create()));
    // Same pattern, plus the join view model's extra user-repository injection below.
    map.put(EnterpriseJoinViewModelKey.getKey(), () -> injectEnterpriseJoinViewModel(singletonC, EnterpriseJoinViewModelFactory.create()));
    map.put(EnterpriseViewModelKey.getKey(), () -> injectEnterpriseViewModel(singletonC, EnterpriseViewModelFactory.create()));
  }

  /**
   * Injection follows create(), so none of these view models can use the API service while it is
   * being created.
   */
  private static EnterpriseCreateViewModel injectEnterpriseCreateViewModel(DaggerApp_HiltComponents_SingletonC singletonC, EnterpriseCreateViewModel instance) {
    EnterpriseCreateViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static EnterpriseEditViewModel injectEnterpriseEditViewModel(DaggerApp_HiltComponents_SingletonC singletonC, EnterpriseEditViewModel instance) {
    EnterpriseEditViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Sets the API service first and the user repository second, both taken from singletonC on each
   * call.
   */
  private static EnterpriseJoinViewModel injectEnterpriseJoinViewModel(DaggerApp_HiltComponents_SingletonC singletonC, EnterpriseJoinViewModel instance) {
    EnterpriseJoinViewModelInjector.injectApiService(instance, singletonC.apiService());
    EnterpriseJoinViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }

  /**
   * Same as the create and edit view models: only the API service is injected.
   */
  private static EnterpriseViewModel injectEnterpriseViewModel(DaggerApp_HiltComponents_SingletonC singletonC, EnterpriseViewModel instance) {
    EnterpriseViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
