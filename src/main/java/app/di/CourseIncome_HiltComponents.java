/*
 * Piece of the app's component for the package com.prilenex.edu.pages.course.income: the view-
 * model entries of CourseIncomeViewModel. The component finds it by name, so it joins the build
 * together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.course.income.CourseIncomeViewModel;
import java.util.Map;
import javax.inject.Provider;

public final class CourseIncome_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    map.put("com.prilenex.edu.pages.course.income.CourseIncomeViewModel", () -> injectCourseIncomeViewModel(singletonC, new CourseIncomeViewModel()));
  }

  private static CourseIncomeViewModel injectCourseIncomeViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CourseIncomeViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
