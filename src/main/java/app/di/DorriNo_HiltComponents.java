/*
 * Piece of the app's component for the package com.prilenex.edu.pages.dorriNo: the activity
 * component of DorriNoActivity; the view-model entries of DorriNoViewModel. The component finds it
 * by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.dorriNo.DorriNoActivity;
import com.prilenex.edu.pages.dorriNo.DorriNoViewModel;
import dorrino.inject.DorriNoActivityInjector;
import dorrino.inject.DorriNoViewModelFactory;
import dorrino.inject.DorriNoViewModelInjector;
import dorrino.inject.DorriNoViewModelNameProvider;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the activity component for DorriNoActivity and registers one view-model provider, keyed
 * by the string that DorriNoViewModelNameProvider returns.
 */
public final class DorriNo_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // instanceof also matches subclasses of DorriNoActivity and is false for a null activity, so a
    // null activity reaches the null return below.
    if (activity instanceof DorriNoActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    // Null means this piece builds no component for the given activity.
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements DorriNoActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void inject(DorriNoActivity dorriNoActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // The key is computed once, when the entry is registered. The lambda runs the factory and the
    // injection again on every get() call. Map.put replaces any entry already stored under an
    // equal key.
    map.put(DorriNoViewModelNameProvider.getDecodedClassName(), () -> injectDorriNoViewModel(singletonC, DorriNoViewModelFactory.create()));
  }

  /**
   * Members are set only after the factory returns the instance, so code that runs inside
   * DorriNoViewModelFactory.create() cannot use them. The user repository is set before the API
   * service.
   */
  private static DorriNoViewModel injectDorriNoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, DorriNoViewModel instance) {
    DorriNoViewModelInjector.setUserRepo(instance, singletonC.userRepo());
    DorriNoViewModelInjector.setApiService(instance, singletonC.apiService());
    return instance;
  }
}
