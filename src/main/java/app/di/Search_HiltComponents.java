/*
 * Piece of the app's component for the package com.prilenex.edu.pages.search: the activity
 * component of SearchActivity; the view-model entries of SearchViewModel. The component finds it
 * by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.search.inject.SearchActivityInjector;
import app.search.inject.SearchViewModelFactory;
import app.search.inject.SearchViewModelKey;
import app.search.inject.SearchViewModelMembersInjector;
import com.prilenex.edu.pages.search.SearchActivity;
import com.prilenex.edu.pages.search.SearchViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Adds SearchActivity's activity component and SearchViewModel's view-model entry, which needs
 * both the api service and the user repo.
 */
public final class Search_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of SearchActivity also match; null and every other activity get null.
    if (activity instanceof SearchActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements SearchActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so SearchActivity gets no members set.
     */
    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // A new SearchViewModelKey is built each time this method runs, only to read its key string.
    // The view model itself is built later, on each provider get().
    map.put(new SearchViewModelKey().get(), () -> injectSearchViewModel(singletonC, SearchViewModelFactory.newInstance()));
  }

  /**
   * Sets the api service first and the user repo second. Both are read from singletonC at the
   * moment the provider runs, and the same instance is returned.
   */
  private static SearchViewModel injectSearchViewModel(DaggerApp_HiltComponents_SingletonC singletonC, SearchViewModel instance) {
    SearchViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    SearchViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }
}
