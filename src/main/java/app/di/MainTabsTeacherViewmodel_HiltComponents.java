/*
 * Piece of the app's component for the package com.prilenex.edu.pages.main.tabs.teacher.viewmodel:
 * the view-model entries of CourseCategoryViewModel, FamousEnterpriseViewModel,
 * FamousSchoolViewModel, FamousTeacherViewModel, TeacherCourseViewModel, TeacherCreationViewModel,
 * TeacherHomeViewModel. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.CourseCategoryViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousEnterpriseViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousSchoolViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousTeacherViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherCourseViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherCreationViewModel;
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherHomeViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Registers providers for the seven teacher-tab view models, keyed by fully qualified class name.
 * Each provider creates its instance with the no-argument constructor and passes it to a matching
 * static injector, which assigns fields from the singleton component and returns the same object.
 * The map comes from the view-model component and is only added to here. Every view model receives
 * the API service, and only FamousTeacherViewModel also receives the user repository.
 */
public final class MainTabsTeacherViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The seven puts run in order on every call to viewModels, but no view model exists until a
    // provider's get() runs. Each get() makes a new instance and shares none with earlier calls.
    map.put("com.prilenex.edu.pages.main.tabs.teacher.viewmodel.CourseCategoryViewModel", () -> injectCourseCategoryViewModel(singletonC, new CourseCategoryViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousEnterpriseViewModel", () -> injectFamousEnterpriseViewModel(singletonC, new FamousEnterpriseViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousSchoolViewModel", () -> injectFamousSchoolViewModel(singletonC, new FamousSchoolViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousTeacherViewModel", () -> injectFamousTeacherViewModel(singletonC, new FamousTeacherViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherCourseViewModel", () -> injectTeacherCourseViewModel(singletonC, new TeacherCourseViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherCreationViewModel", () -> injectTeacherCreationViewModel(singletonC, new TeacherCreationViewModel()));
    map.put("com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherHomeViewModel", () -> injectTeacherHomeViewModel(singletonC, new TeacherHomeViewModel()));
  }

  /**
   * This injector and the other single-field ones below differ only in the class they fill. Adding
   * a member to one of these view models means adding one assignment from singletonC to its
   * injector.
   */
  private static CourseCategoryViewModel injectCourseCategoryViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CourseCategoryViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static FamousEnterpriseViewModel injectFamousEnterpriseViewModel(DaggerApp_HiltComponents_SingletonC singletonC, FamousEnterpriseViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static FamousSchoolViewModel injectFamousSchoolViewModel(DaggerApp_HiltComponents_SingletonC singletonC, FamousSchoolViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  /**
   * FamousTeacherViewModel is the only class in this group that also takes userRepo. Both
   * assignments are plain field writes and do not depend on each other's order.
   */
  private static FamousTeacherViewModel injectFamousTeacherViewModel(DaggerApp_HiltComponents_SingletonC singletonC, FamousTeacherViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.userRepo = singletonC.userRepo();
    return instance;
  }

  private static TeacherCourseViewModel injectTeacherCourseViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherCourseViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static TeacherCreationViewModel injectTeacherCreationViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherCreationViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  /**
   * TeacherHomeViewModel, like five of the other six, depends only on the API service from this
   * component.
   */
  private static TeacherHomeViewModel injectTeacherHomeViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherHomeViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
