/*
 * Piece of the app's component for the package com.prilenex.edu.pages.group: the activity
 * component of MyGroupActivity; the view-model entries of MyGroupModel. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.group.MyGroupActivity;
import com.prilenex.edu.pages.group.MyGroupModel;
import groupinject.MyGroupActivity_GeneratedInjector;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the activity component for MyGroupActivity and registers the MyGroupModel provider under
 * that class's fully qualified name.
 */
public final class Group_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of MyGroupActivity also match; a null or any other activity gets null.
    if (activity instanceof MyGroupActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements MyGroupActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectMyGroupActivity(MyGroupActivity myGroupActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Because the key is written out literally, it does not follow a rename or move of
    // MyGroupModel. Each get() constructs a new instance and injects it.
    map.put("com.prilenex.edu.pages.group.MyGroupModel", () -> injectMyGroupModel(singletonC, new MyGroupModel()));
  }

  /**
   * Assigns both fields directly, which from app.di requires them to be public. They are set after
   * the constructor runs, the API service first and the user repository second.
   */
  private static MyGroupModel injectMyGroupModel(DaggerApp_HiltComponents_SingletonC singletonC, MyGroupModel instance) {
    instance.apiService = singletonC.apiService();
    instance.userRepo = singletonC.userRepo();
    return instance;
  }
}
