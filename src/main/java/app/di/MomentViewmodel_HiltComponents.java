/*
 * Piece of the app's component for the package com.prilenex.edu.pages.moment.viewmodel: the view-
 * model entries of MomentInfoViewModel, PublishMomentViewModel. The component finds it by name, so
 * it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.moment3.MomentInfoViewModelFactory;
import app.moment3.MomentInfoViewModelInjector;
import app.moment3.MomentInfoViewModelKeyProvider;
import app.moment3.PublishMomentViewModelFactory;
import app.moment3.PublishMomentViewModelInjector;
import app.moment3.PublishMomentViewModelKeyProvider;
import com.prilenex.edu.pages.moment.viewmodel.MomentInfoViewModel;
import com.prilenex.edu.pages.moment.viewmodel.PublishMomentViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Registers providers for the moment-detail and moment-publishing view models. Keys come from
 * KeyProvider classes and instances from factories. Static injectors then set the members from the
 * singleton component. Both view models receive the API service; the detail view model also
 * receives the user repository, and the publishing one also receives the file API service.
 */
public final class MomentViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Both entries are lazy. Each get() calls the factory's newInstance() and injects the result,
    // so every request makes a new view model.
    map.put(MomentInfoViewModelKeyProvider.getKey(), () -> injectMomentInfoViewModel(singletonC, MomentInfoViewModelFactory.newInstance()));
    map.put(PublishMomentViewModelKeyProvider.getKey(), () -> injectPublishMomentViewModel(singletonC, PublishMomentViewModelFactory.newInstance()));
  }

  /**
   * The API service and the user repository are each set once, through
   * MomentInfoViewModelInjector, before the instance is returned.
   */
  private static MomentInfoViewModel injectMomentInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MomentInfoViewModel instance) {
    MomentInfoViewModelInjector.injectApiService(instance, singletonC.apiService());
    MomentInfoViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }

  /**
   * Only PublishMomentViewModel takes the file API service from singletonC; nothing else in this
   * group receives it.
   */
  private static PublishMomentViewModel injectPublishMomentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, PublishMomentViewModel instance) {
    PublishMomentViewModelInjector.injectApiService(instance, singletonC.apiService());
    PublishMomentViewModelInjector.injectFileApiService(instance, singletonC.fileApiService());
    return instance;
  }
}
