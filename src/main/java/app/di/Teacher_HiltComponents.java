/*
 * Piece of the app's component for the package com.prilenex.edu.pages.teacher: the view-model
 * entries of MemberViewModel, NewTeacherInfoViewModel, TeacherInfoViewModel. The component finds
 * it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.teacher.MemberViewModel;
import com.prilenex.edu.pages.teacher.NewTeacherInfoViewModel;
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel;
import java.util.Map;
import javax.inject.Provider;

public final class Teacher_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    map.put("com.prilenex.edu.pages.teacher.MemberViewModel", () -> injectMemberViewModel(singletonC, new MemberViewModel()));
    map.put("com.prilenex.edu.pages.teacher.NewTeacherInfoViewModel", () -> injectNewTeacherInfoViewModel(singletonC, new NewTeacherInfoViewModel()));
    map.put("com.prilenex.edu.pages.teacher.TeacherInfoViewModel", () -> injectTeacherInfoViewModel(singletonC, new TeacherInfoViewModel()));
  }

  private static MemberViewModel injectMemberViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MemberViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static NewTeacherInfoViewModel injectNewTeacherInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, NewTeacherInfoViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static TeacherInfoViewModel injectTeacherInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherInfoViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.userRepo = singletonC.userRepo();
    return instance;
  }
}
