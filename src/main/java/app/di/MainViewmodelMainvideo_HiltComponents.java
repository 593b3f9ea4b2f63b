/*
 * Piece of the app's component for the package com.prilenex.edu.pages.main.viewmodel.mainvideo:
 * the view-model entries of LiveListViewModel, RecommendVM. The component finds it by name, so it
 * joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.main.viewmodel.mainvideo.LiveListViewModel;
import com.prilenex.edu.pages.main.viewmodel.mainvideo.RecommendVM;
import java.util.Map;
import javax.inject.Provider;

/**
 * Registers providers for the live-list and recommendation view models, keyed by fully qualified
 * class name. LiveListViewModel needs the component's saved-state handle and gets both API
 * services. RecommendVM has a no-argument constructor and gets the API service, the token provider
 * and the user repository.
 */
public final class MainViewmodelMainvideo_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The saved-state handle is read from viewModelC inside the lambda, so it is taken when the
    // view model is created, not when the map is filled.
    map.put("com.prilenex.edu.pages.main.viewmodel.mainvideo.LiveListViewModel", () -> injectLiveListViewModel(singletonC, new LiveListViewModel(viewModelC.savedStateHandle)));
    // RecommendVM is created without the saved-state handle, unlike the other entry here.
    map.put("com.prilenex.edu.pages.main.viewmodel.mainvideo.RecommendVM", () -> injectRecommendVM(singletonC, new RecommendVM()));
  }

  private static LiveListViewModel injectLiveListViewModel(DaggerApp_HiltComponents_SingletonC singletonC, LiveListViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.liveApiService = singletonC.liveApiService();
    return instance;
  }

  /**
   * This is the largest set of members in this group: three fields, each assigned directly from
   * the matching singletonC accessor.
   */
  private static RecommendVM injectRecommendVM(DaggerApp_HiltComponents_SingletonC singletonC, RecommendVM instance) {
    instance.apiService = singletonC.apiService();
    instance.tokenProvider = singletonC.tokenProvider();
    instance.userRepo = singletonC.userRepo();
    return instance;
  }
}
