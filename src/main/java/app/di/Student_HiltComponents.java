/*
 * Piece of the app's component for the package com.prilenex.edu.pages.student: the activity
 * component of StudentCircleActivity; the view-model entries of StudentCircleViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.student.StudentCircleActivity;
import com.prilenex.edu.pages.student.StudentCircleActivity_GeneratedInjector;
import com.prilenex.edu.pages.student.StudentCircleDetailActivity;
import com.prilenex.edu.pages.student.StudentCircleDetailActivity_GeneratedInjector;
import com.prilenex.edu.pages.student.StudentCircleEditActivity;
import com.prilenex.edu.pages.student.StudentCircleEditActivity_GeneratedInjector;
import com.prilenex.edu.pages.student.StudentCircleViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Gives three student-circle activities one shared activity component, where only the edit
 * activity gets a member, and registers StudentCircleViewModel.
 */
public final class Student_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Any of the three activity types, or a subclass of one, matches. Null and every other
    // activity fall through to null.
    if (activity instanceof StudentCircleActivity
        || activity instanceof StudentCircleDetailActivity
        || activity instanceof StudentCircleEditActivity) {
      // A single ActivityC works for all three activities because it implements all three injector
      // interfaces.
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    // This part returns null for every activity outside the student-circle list.
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements StudentCircleActivity_GeneratedInjector,
      StudentCircleDetailActivity_GeneratedInjector, StudentCircleEditActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so StudentCircleActivity gets no members set.
     */
    @Override
    public void injectStudentCircleActivity(StudentCircleActivity studentCircleActivity) {}

    /**
     * The body is empty, so StudentCircleDetailActivity gets no members set.
     */
    @Override
    public void injectStudentCircleDetailActivity(StudentCircleDetailActivity studentCircleDetailActivity) {}

    /**
     * This is the only one of the three activities that gets a member set here.
     */
    @Override
    public void injectStudentCircleEditActivity(StudentCircleEditActivity studentCircleEditActivity) {
      // It receives the file api service, not the api service used elsewhere, through a direct
      // public-field write.
      studentCircleEditActivity.fileApiService = singletonC.fileApiService();
    }
  }

  /**
   * Registers one provider, under a literal full class name.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // A lookup by any other string misses this entry. Each get() calls the no-argument
    // constructor, so each call yields a new view model.
    map.put("com.prilenex.edu.pages.student.StudentCircleViewModel", () -> injectStudentCircleViewModel(singletonC, new StudentCircleViewModel()));
  }

  /**
   * Writes apiService, then userRepo, as direct public-field assignments, and returns the same
   * instance.
   */
  private static StudentCircleViewModel injectStudentCircleViewModel(DaggerApp_HiltComponents_SingletonC singletonC, StudentCircleViewModel instance) {
    instance.apiService = singletonC.apiService();
    instance.userRepo = singletonC.userRepo();
    return instance;
  }
}
