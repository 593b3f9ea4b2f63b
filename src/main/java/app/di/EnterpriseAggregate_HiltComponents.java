/*
 * Piece of the app's component for the package com.prilenex.edu.pages.enterprise.aggregate: the
 * activity component of EnterpriseAndSchoolActivity; the view-model entries of
 * AggregationViewModel. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import aggregateinject.EnterpriseAndSchoolActivity_GeneratedInjector;
import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.enterprise.aggregate.AggregationViewModel;
import com.prilenex.edu.pages.enterprise.aggregate.EnterpriseAndSchoolActivity;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the activity component for EnterpriseAndSchoolActivity and registers the
 * AggregationViewModel provider under that class's fully qualified name.
 */
public final class EnterpriseAggregate_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of EnterpriseAndSchoolActivity also match; a null or any other activity gets
    // null.
    if (activity instanceof EnterpriseAndSchoolActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements EnterpriseAndSchoolActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectEnterpriseAndSchoolActivity(EnterpriseAndSchoolActivity enterpriseAndSchoolActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Each get() on the provider constructs a new AggregationViewModel with its no-argument
    // constructor and then injects it. The key is written out as a literal, so it does not follow
    // a rename or move of the class.
    map.put("com.prilenex.edu.pages.enterprise.aggregate.AggregationViewModel", () -> injectAggregationViewModel(singletonC, new AggregationViewModel()));
  }

  /**
   * apiService is assigned as a field from package app.di, which compiles only because the field
   * is public. It is set after the constructor has run, so the constructor sees only its default
   * or initial value.
   */
  private static AggregationViewModel injectAggregationViewModel(DaggerApp_HiltComponents_SingletonC singletonC, AggregationViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
