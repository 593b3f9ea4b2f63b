/*
 * Piece of the app's component for the package com.prilenex.edu.pages.settings.model: the view-
 * model entries of RestrictedUseViewModel, SetTeenagePsdViewModel, TeenageViewModel,
 * WriteOffViewModel. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.viewmodel.RestrictedUseViewModelFactory;
import app.viewmodel.RestrictedUseViewModelInjector;
import app.viewmodel.RestrictedUseViewModelKey;
import app.viewmodel.SetTeenagePsdViewModelFactory;
import app.viewmodel.SetTeenagePsdViewModelInjector;
import app.viewmodel.SetTeenagePsdViewModelKey;
import app.viewmodel.TeenageViewModelFactory;
import app.viewmodel.TeenageViewModelInjector;
import app.viewmodel.TeenageViewModelKey;
import app.viewmodel.WriteOffViewModelFactory;
import app.viewmodel.WriteOffViewModelInjector;
import app.viewmodel.WriteOffViewModelKey;
import com.prilenex.edu.pages.settings.model.RestrictedUseViewModel;
import com.prilenex.edu.pages.settings.model.SetTeenagePsdViewModel;
import com.prilenex.edu.pages.settings.model.TeenageViewModel;
import com.prilenex.edu.pages.settings.model.WriteOffViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Contributes view-model entries only. It has no activityC override, so it adds no activity
 * component.
 */
public final class SettingsModel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Registers four providers. The order of the puts does not matter for lookup, but a duplicate
   * key would replace the earlier entry.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Example trace: map.get(RestrictedUseViewModelKey.getKey()).get() calls
    // RestrictedUseViewModelFactory.create(), passes the result to injectRestrictedUseViewModel
    // and returns it with userRepo and apiService set. The three lines below follow the same path
    // with their own key, factory and injector.
    map.put(RestrictedUseViewModelKey.getKey(), () -> injectRestrictedUseViewModel(singletonC, RestrictedUseViewModelFactory.create()));
    map.put(SetTeenagePsdViewModelKey.getKey(), () -> injectSetTeenagePsdViewModel(singletonC, SetTeenagePsdViewModelFactory.create()));
    map.put(TeenageViewModelKey.getKey(), () -> injectTeenageViewModel(singletonC, TeenageViewModelFactory.create()));
    map.put(WriteOffViewModelKey.getKey(), () -> injectWriteOffViewModel(singletonC, WriteOffViewModelFactory.create()));
  }

  /**
   * Sets the user repo before the api service, both taken from singletonC, and returns the same
   * instance.
   */
  private static RestrictedUseViewModel injectRestrictedUseViewModel(DaggerApp_HiltComponents_SingletonC singletonC, RestrictedUseViewModel instance) {
    RestrictedUseViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    RestrictedUseViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Follows the same order as the method above: user repo, then api service.
   */
  private static SetTeenagePsdViewModel injectSetTeenagePsdViewModel(DaggerApp_HiltComponents_SingletonC singletonC, SetTeenagePsdViewModel instance) {
    SetTeenagePsdViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    SetTeenagePsdViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Follows the same order: user repo, then api service, through TeenageViewModelInjector.
   */
  private static TeenageViewModel injectTeenageViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeenageViewModel instance) {
    TeenageViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    TeenageViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Follows the same order: user repo, then api service, through WriteOffViewModelInjector.
   */
  private static WriteOffViewModel injectWriteOffViewModel(DaggerApp_HiltComponents_SingletonC singletonC, WriteOffViewModel instance) {
    WriteOffViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    WriteOffViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
