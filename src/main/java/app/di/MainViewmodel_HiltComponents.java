/*
 * Piece of the app's component for the package com.prilenex.edu.pages.main.viewmodel: the view-
 * model entries of DataMallViewModel, FollowViewModel, MomentViewModel, TeacherNewViewModel,
 * UgcViewModel. The component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.main.di.DataMallViewModelFactory;
import app.main.di.DataMallViewModelKey;
import app.main.di.DataMallViewModelMembersInjector;
import app.main.di.FollowViewModelFactory;
import app.main.di.FollowViewModelKey;
import app.main.di.FollowViewModelMembersInjector;
import app.main.di.MomentViewModelFactory;
import app.main.di.MomentViewModelKey;
import app.main.di.MomentViewModelMembersInjector;
import app.main.di.TeacherNewViewModelFactory;
import app.main.di.TeacherNewViewModelKey;
import app.main.di.TeacherNewViewModelMembersInjector;
import app.main.di.UgcViewModelFactory;
import app.main.di.UgcViewModelKey;
import app.main.di.UgcViewModelMembersInjector;
import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel;
import com.prilenex.edu.pages.main.viewmodel.FollowViewModel;
import com.prilenex.edu.pages.main.viewmodel.MomentViewModel;
import com.prilenex.edu.pages.main.viewmodel.TeacherNewViewModel;
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Registers providers for five main-screen view models. Each entry takes its key from a Key class,
 * gets its instance from a Factory's newInstance(), and passes that instance to a static
 * MembersInjector method. Every view model receives the API service. DataMallViewModel and
 * MomentViewModel also receive the user repository. The injectors return the instance they filled,
 * which the provider then returns.
 */
public final class MainViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The map keys come from each Key class's key() method rather than from literals, so they
    // match whatever those classes return. A duplicate key from any part would make Map.put
    // replace the earlier provider.
    map.put(DataMallViewModelKey.key(), () -> injectDataMallViewModel(singletonC, DataMallViewModelFactory.newInstance()));
    map.put(FollowViewModelKey.key(), () -> injectFollowViewModel(singletonC, FollowViewModelFactory.newInstance()));
    map.put(MomentViewModelKey.key(), () -> injectMomentViewModel(singletonC, MomentViewModelFactory.newInstance()));
    map.put(TeacherNewViewModelKey.key(), () -> injectTeacherNewViewModel(singletonC, TeacherNewViewModelFactory.newInstance()));
    map.put(UgcViewModelKey.key(), () -> injectUgcViewModel(singletonC, UgcViewModelFactory.newInstance()));
  }

  /**
   * Members are set through DataMallViewModelMembersInjector, not by direct field access, so the
   * view model's fields need not be visible from this package.
   */
  private static DataMallViewModel injectDataMallViewModel(DaggerApp_HiltComponents_SingletonC singletonC, DataMallViewModel instance) {
    DataMallViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    DataMallViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }

  /**
   * FollowViewModel receives only the API service. Its instance still comes from the factory, so a
   * constructor change belongs in FollowViewModelFactory, not here.
   */
  private static FollowViewModel injectFollowViewModel(DaggerApp_HiltComponents_SingletonC singletonC, FollowViewModel instance) {
    FollowViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static MomentViewModel injectMomentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MomentViewModel instance) {
    MomentViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    MomentViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }

  /**
   * TeacherNewViewModel and UgcViewModel, like FollowViewModel, take only the API service.
   */
  private static TeacherNewViewModel injectTeacherNewViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherNewViewModel instance) {
    TeacherNewViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static UgcViewModel injectUgcViewModel(DaggerApp_HiltComponents_SingletonC singletonC, UgcViewModel instance) {
    UgcViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
