/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course.teacher.viewmodel:
 * the view-model entries of TeacherCourseDetailViewModel, TeacherCourseInfoViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel;
import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseInfoViewModel;
import course.TeacherCourseDetailViewModelFactory;
import course.TeacherCourseDetailViewModelInjector;
import course.TeacherCourseDetailViewModelKey;
import course.TeacherCourseInfoViewModelKey;
import java.util.Map;
import javax.inject.Provider;

/**
 * Adds two entries to the component's view-model map: TeacherCourseDetailViewModel and
 * TeacherCourseInfoViewModel, each keyed by its key class. Neither provider runs while the map is
 * filled; each get creates a new instance and passes it through its inject helper before returning
 * it. The detail view model is made by its factory and receives the singleton's ApiService. The
 * info view model is built with its no-argument constructor and returned as it is.
 */
public final class CourseTeacherViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The viewModelC argument goes unused here, because the singleton component alone supplies
    // what these view models receive.
    map.put(TeacherCourseDetailViewModelKey.getKey(), () -> injectTeacherCourseDetailViewModel(singletonC, TeacherCourseDetailViewModelFactory.create()));
    map.put(TeacherCourseInfoViewModelKey.getKey(), () -> injectTeacherCourseInfoViewModel(singletonC, new TeacherCourseInfoViewModel()));
  }

  private static TeacherCourseDetailViewModel injectTeacherCourseDetailViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherCourseDetailViewModel instance) {
    TeacherCourseDetailViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static TeacherCourseInfoViewModel injectTeacherCourseInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherCourseInfoViewModel instance) {
    return instance;
  }
}
