/*
 * Piece of the app's component for the package com.prilenex.edu.pages.ai.viewmodel: the view-model
 * entries of CreateHumanViewModel, CreateVoiceViewModel, DigitalManPhotoViewModel,
 * MetaHumanViewModel, OtherMetaHumanViewModel, VoiceMangeViewModel. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.ai.viewmodel.CreateHumanViewModel;
import com.prilenex.edu.pages.ai.viewmodel.CreateVoiceViewModel;
import com.prilenex.edu.pages.ai.viewmodel.DigitalManPhotoViewModel;
import com.prilenex.edu.pages.ai.viewmodel.MetaHumanViewModel;
import com.prilenex.edu.pages.ai.viewmodel.OtherMetaHumanViewModel;
import com.prilenex.edu.pages.ai.viewmodel.VoiceMangeViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Part of DaggerApp_HiltComponents_SingletonC that adds six view-model providers to a map the
 * caller supplies.
 */
public final class AiViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Fills map with one Provider per view model, keyed by the class's full name as a string
   * literal. Moving or renaming a class leaves its old key here unchanged.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Each get on a provider builds a new instance with the no-argument constructor and then sets
    // its fields. Two calls share nothing except what singletonC returns.
    map.put("com.prilenex.edu.pages.ai.viewmodel.CreateHumanViewModel", () -> injectCreateHumanViewModel(singletonC, new CreateHumanViewModel()));
    map.put("com.prilenex.edu.pages.ai.viewmodel.CreateVoiceViewModel", () -> injectCreateVoiceViewModel(singletonC, new CreateVoiceViewModel()));
    map.put("com.prilenex.edu.pages.ai.viewmodel.DigitalManPhotoViewModel", () -> injectDigitalManPhotoViewModel(singletonC, new DigitalManPhotoViewModel()));
    map.put("com.prilenex.edu.pages.ai.viewmodel.MetaHumanViewModel", () -> injectMetaHumanViewModel(singletonC, new MetaHumanViewModel()));
    map.put("com.prilenex.edu.pages.ai.viewmodel.OtherMetaHumanViewModel", () -> injectOtherMetaHumanViewModel(singletonC, new OtherMetaHumanViewModel()));
    // A key put twice would keep only the last provider, since Map.put replaces the value.
    map.put("com.prilenex.edu.pages.ai.viewmodel.VoiceMangeViewModel", () -> injectVoiceMangeViewModel(singletonC, new VoiceMangeViewModel()));
  }

  /**
   * Field injection: apiService and fileApiService are set after construction, so the constructor
   * itself cannot use them.
   */
  private static CreateHumanViewModel injectCreateHumanViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CreateHumanViewModel instance) {
    // Whether apiService returns one shared object or a new one is decided by singletonC, not
    // here.
    instance.apiService = singletonC.apiService();
    instance.fileApiService = singletonC.fileApiService();
    // Returns the same instance it was given, now with both fields set.
    return instance;
  }

  private static CreateVoiceViewModel injectCreateVoiceViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CreateVoiceViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.fileApiService = singletonC.fileApiService();
    return instance;
  }

  private static DigitalManPhotoViewModel injectDigitalManPhotoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, DigitalManPhotoViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.fileApiService = singletonC.fileApiService();
    return instance;
  }

  /**
   * This method and the two below set only apiService; the three above also set fileApiService.
   */
  private static MetaHumanViewModel injectMetaHumanViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MetaHumanViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static OtherMetaHumanViewModel injectOtherMetaHumanViewModel(DaggerApp_HiltComponents_SingletonC singletonC, OtherMetaHumanViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static VoiceMangeViewModel injectVoiceMangeViewModel(DaggerApp_HiltComponents_SingletonC singletonC, VoiceMangeViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
