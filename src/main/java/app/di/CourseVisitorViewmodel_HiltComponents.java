/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course.visitor.viewmodel:
 * the view-model entries of CourseDetailViewModel, CourseTableViewModel. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel;
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseTableViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Adds map entries for CourseDetailViewModel and CourseTableViewModel under their fully qualified
 * class names. Each provider constructs a new instance per get and then assigns that view model's
 * fields directly from the singleton component. The detail view model receives both UserRepo and
 * ApiService; the table view model receives only ApiService.
 */
public final class CourseVisitorViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key is a literal class-name string rather than a key-class lookup, so a moved or renamed
    // view model needs this string changed to match.
    map.put("com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel", () -> injectCourseDetailViewModel(singletonC, new CourseDetailViewModel()));
    map.put("com.prilenex.edu.pages.course.visitor.viewmodel.CourseTableViewModel", () -> injectCourseTableViewModel(singletonC, new CourseTableViewModel()));
  }

  private static CourseDetailViewModel injectCourseDetailViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CourseDetailViewModel instance) {
    instance.userRepo = singletonC.userRepo();
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static CourseTableViewModel injectCourseTableViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CourseTableViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
