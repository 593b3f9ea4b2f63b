/*
 * Piece of the app's component for the package com.prilenex.edu.pages.login: the activity
 * component of LoginActivity; the view-model entries of LoginViewModel. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.login.LoginActivity;
import com.prilenex.edu.pages.login.LoginViewModel;
import inject.LoginActivityInjector;
import inject.LoginViewModelKey;
import inject.LoginViewModelMembersInjector;
import inject.LoginViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

/**
 * Supplies the login screen's entries to the app's singleton component: an activity component for
 * LoginActivity and a view-model provider for LoginViewModel. activityC chooses by the activity's
 * runtime type. viewModels adds one lazy provider to the map passed in by the view-model
 * component, and that provider fills a new view model from the singleton component.
 */
public final class Login_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // The instanceof test also accepts subclasses of LoginActivity. Every other activity falls
    // through to null, so this part never builds a component for an activity it does not list.
    if (activity instanceof LoginActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements LoginActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so calling it leaves LoginActivity unchanged.
     */
    @Override
    public void injectLogin(LoginActivity loginActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Registration builds nothing. Each get() makes a fresh LoginViewModel through
    // LoginViewModelProvider and injects it before returning it.
    map.put(LoginViewModelKey.getKey(), () -> injectLoginViewModel(singletonC, new LoginViewModelProvider().get()));
  }

  /**
   * Sets the user repository and the API service through LoginViewModelMembersInjector. It returns
   * the same instance it was given, so the provider lambda hands back the object it has just
   * filled.
   */
  private static LoginViewModel injectLoginViewModel(DaggerApp_HiltComponents_SingletonC singletonC, LoginViewModel instance) {
    LoginViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    LoginViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
