/*
 * Piece of the app's component for the package com.prilenex.edu.pages.main.tabs.teacher.fragment:
 * the view-model entries of TeacherNewBannerViewModel, TeacherNewHotListViewModel,
 * TeacherNewPopularityListViewModel. The component finds it by name, so it joins the build
 * together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.main.tabs.teacher.fragment.TeacherNewBannerViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.fragment.TeacherNewHotListViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.fragment.TeacherNewPopularityListViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Registers providers for the three teacher-fragment view models, each keyed by its fully
 * qualified class name. Every provider calls the no-argument constructor and then assigns the
 * singleton component's API service. That is the only member any of the three receives. The map is
 * filled eagerly, but each view model is created only when its provider runs.
 */
public final class MainTabsTeacherFragment_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Each key is a string literal and must match the class's fully qualified name exactly,
    // because the literal does not follow a rename or move. If two entries shared a key, Map.put
    // would keep only the later provider.
    map.put("com.prilenex.edu.pages.main.tabs.teacher.fragment.TeacherNewBannerViewModel", () -> injectTeacherNewBannerViewModel(singletonC, new TeacherNewBannerViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.fragment.TeacherNewHotListViewModel", () -> injectTeacherNewHotListViewModel(singletonC, new TeacherNewHotListViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.fragment.TeacherNewPopularityListViewModel", () -> injectTeacherNewPopularityListViewModel(singletonC, new TeacherNewPopularityListViewModel()));
  }

  /**
   * The field is assigned directly across packages, so apiService must be public on each of these
   * classes. The method returns the instance so that each provider lambda stays a single
   * expression.
   */
  private static TeacherNewBannerViewModel injectTeacherNewBannerViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherNewBannerViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static TeacherNewHotListViewModel injectTeacherNewHotListViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherNewHotListViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static TeacherNewPopularityListViewModel injectTeacherNewPopularityListViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherNewPopularityListViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
