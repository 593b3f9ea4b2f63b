/*
 * Piece of the app's component for the package
 * com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel: the view-model entries of
 * NewLiveVideoViewModel, NewMomentViewModel. The component finds it by name, so it joins the build
 * together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel.NewLiveVideoViewModel;
import com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel.NewMomentViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Registers providers for the two main-video view models, each keyed by its fully qualified class
 * name. Each provider builds its view model with the view-model component's saved-state handle.
 * The singleton component then supplies both the API service and the live API service.
 */
public final class MainTabsMainvideoViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The lambda captures viewModelC and reads savedStateHandle only when it runs. A view model
    // therefore gets the handle the component holds at creation time, not at registration.
    map.put("com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel.NewLiveVideoViewModel", () -> injectNewLiveVideoViewModel(singletonC, new NewLiveVideoViewModel(viewModelC.savedStateHandle)));
    map.put("com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel.NewMomentViewModel", () -> injectNewMomentViewModel(singletonC, new NewMomentViewModel(viewModelC.savedStateHandle)));
  }

  /**
   * The members are set by direct assignment from another package, which the language allows only
   * if these fields are public. Both injectors set the same two fields in the same order.
   */
  private static NewLiveVideoViewModel injectNewLiveVideoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, NewLiveVideoViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.liveApiService = singletonC.liveApiService();
    return instance;
  }

  private static NewMomentViewModel injectNewMomentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, NewMomentViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.liveApiService = singletonC.liveApiService();
    return instance;
  }
}
