/*
 * Piece of the app's component for the package com.prilenex.edu.pages.teacher: the activity
 * component of TeacherInfoActivity (and its subclass NewTeacherInfoActivity) and the view-model
 * entries of MemberViewModel, NewTeacherInfoViewModel, TeacherInfoViewModel. The component finds
 * it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.teacher.MemberViewModel;
import com.prilenex.edu.pages.teacher.NewTeacherInfoViewModel;
import com.prilenex.edu.pages.teacher.TeacherInfoActivity;
import com.prilenex.edu.pages.teacher.TeacherInfoActivity_GeneratedInjector;
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Subclass of the singleton component's Part that overrides two hooks. activityC builds an
 * activity-level component, and viewModels fills the view-model provider map. Both receive
 * singletonC, and every field injected here is read from one of its accessors.
 */
public final class Teacher_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Only a TeacherInfoActivity, or any subclass since instanceof matches subtypes, gets an
   * ActivityC. Any other activity gets null, and so does a null argument, because instanceof is
   * false on null.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // NewTeacherInfoActivity extends TeacherInfoActivity, so it is served here too.
    if (activity instanceof TeacherInfoActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements TeacherInfoActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The activity must already exist when this runs, so its constructor cannot use userRepo. The
     * field is set by direct assignment, so it has to stay visible to code in app.di.
     */
    @Override
    public void injectTeacherInfoActivity(TeacherInfoActivity teacherInfoActivity) {
      teacherInfoActivity.userRepo = singletonC.userRepo();
    }
  }

  /**
   * Adds one provider per view model, keyed by the fully qualified class name written as a string
   * literal. The keys are fixed when viewModels runs. Each provider builds a new instance with new
   * and injects it on every call, so nothing is cached here. A duplicate key passed to Map.put
   * would replace the earlier entry.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    map.put("com.prilenex.edu.pages.teacher.MemberViewModel", () -> injectMemberViewModel(singletonC, new MemberViewModel()));
    map.put("com.prilenex.edu.pages.teacher.NewTeacherInfoViewModel", () -> injectNewTeacherInfoViewModel(singletonC, new NewTeacherInfoViewModel()));
    map.put("com.prilenex.edu.pages.teacher.TeacherInfoViewModel", () -> injectTeacherInfoViewModel(singletonC, new TeacherInfoViewModel()));
  }

  /**
   * Sets the field after the constructor has returned and hands back the same object, so the
   * provider yields the constructed view model with apiService filled in.
   */
  private static MemberViewModel injectMemberViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MemberViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static NewTeacherInfoViewModel injectNewTeacherInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, NewTeacherInfoViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  /**
   * TeacherInfoViewModel is the only view model here that needs two fields. apiService is assigned
   * first, then userRepo, and each is fetched from singletonC at the moment the provider is
   * invoked.
   */
  private static TeacherInfoViewModel injectTeacherInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, TeacherInfoViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.userRepo = singletonC.userRepo();
    return instance;
  }
}
