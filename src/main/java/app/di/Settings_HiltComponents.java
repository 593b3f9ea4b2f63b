/*
 * Piece of the app's component for the package com.prilenex.edu.pages.settings: the activity
 * component of AccountSecurityActivity, ChangePayPsdActivity, ChangePhoneActivity,
 * ChangePsdActivity, ForgetTeenagePsdActivity, RestrictedUseActivity, SetTeenagePsdActivity,
 * SettingsActivity, TeenageModeActivity, WriteOffActivity; the view-model entries of
 * ChangePayPsdViewModel, ChangePhoneViewModel, ChangePsdViewModel. The component finds it by name,
 * so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.settings.AccountSecurityActivity;
import com.prilenex.edu.pages.settings.ChangePayPsdActivity;
import com.prilenex.edu.pages.settings.ChangePayPsdViewModel;
import com.prilenex.edu.pages.settings.ChangePhoneActivity;
import com.prilenex.edu.pages.settings.ChangePhoneViewModel;
import com.prilenex.edu.pages.settings.ChangePsdActivity;
import com.prilenex.edu.pages.settings.ChangePsdViewModel;
import com.prilenex.edu.pages.settings.ForgetTeenagePsdActivity;
import com.prilenex.edu.pages.settings.RestrictedUseActivity;
import com.prilenex.edu.pages.settings.SetTeenagePsdActivity;
import com.prilenex.edu.pages.settings.SettingsActivity;
import com.prilenex.edu.pages.settings.TeenageModeActivity;
import com.prilenex.edu.pages.settings.WriteOffActivity;
import injection.AccountSecurityActivityComponent;
import injection.ChangePayPsdActivityComponent;
import injection.ChangePhoneActivityComponent;
import injection.ChangePsdActivityComponent;
import injection.ForgetTeenagePsdActivityComponent;
import injection.RestrictedUseActivityComponent;
import injection.SetTeenagePsdActivityComponent;
import injection.SettingsActivityComponent;
import injection.TeenageModeActivityComponent;
import injection.WriteOffActivityComponent;
import java.util.Map;
import javax.inject.Provider;

/**
 * Gives ten settings activities one shared activity component and registers three settings view
 * models, each of which gets a user repo and an api service.
 */
public final class Settings_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Any of the ten activity types, or a subclass of one, gets the shared component. Null and
    // every other activity fall through to null.
    if (activity instanceof AccountSecurityActivity
        || activity instanceof ChangePayPsdActivity
        || activity instanceof ChangePhoneActivity
        || activity instanceof ChangePsdActivity
        || activity instanceof ForgetTeenagePsdActivity
        || activity instanceof RestrictedUseActivity
        || activity instanceof SetTeenagePsdActivity
        || activity instanceof SettingsActivity
        || activity instanceof TeenageModeActivity
        || activity instanceof WriteOffActivity) {
      // One ActivityC instance is made for each call, whichever of the ten activities matched.
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    // This part returns null for activities outside the settings list.
    return null;
  }

  /**
   * Each interface declares an injectActivity with its own parameter type, so the methods below
   * are overloads. Java picks one by the argument's declared type, so a caller must hold the
   * concrete activity type, not a plain Activity.
   */
  private static final class ActivityC extends ActivityCImpl implements
      AccountSecurityActivityComponent,
      ChangePayPsdActivityComponent,
      ChangePhoneActivityComponent,
      ChangePsdActivityComponent,
      ForgetTeenagePsdActivityComponent,
      RestrictedUseActivityComponent,
      SetTeenagePsdActivityComponent,
      SettingsActivityComponent,
      TeenageModeActivityComponent,
      WriteOffActivityComponent {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so AccountSecurityActivity gets no members set.
     */
    @Override
    public void injectActivity(AccountSecurityActivity accountSecurityActivity) {}

    @Override
    public void injectActivity(ChangePayPsdActivity changePayPsdActivity) {}

    @Override
    public void injectActivity(ChangePhoneActivity changePhoneActivity) {}

    @Override
    public void injectActivity(ChangePsdActivity changePsdActivity) {}

    /**
     * This is the only one of the ten activities that gets a member set here.
     */
    @Override
    public void injectActivity(ForgetTeenagePsdActivity forgetTeenagePsdActivity) {
      // The public apiService field is written directly when the activity is injected.
      forgetTeenagePsdActivity.apiService = singletonC.apiService();
    }

    /**
     * This overload and the remaining ones are empty, so those activities get no members set.
     */
    @Override
    public void injectActivity(RestrictedUseActivity restrictedUseActivity) {}

    @Override
    public void injectActivity(SetTeenagePsdActivity setTeenagePsdActivity) {}

    @Override
    public void injectActivity(SettingsActivity settingsActivity) {}

    @Override
    public void injectActivity(TeenageModeActivity teenageModeActivity) {}

    @Override
    public void injectActivity(WriteOffActivity writeOffActivity) {}
  }

  /**
   * Registers three providers keyed by literal full class names. A lookup by any other string
   * misses them, and renaming a class leaves its string unchanged.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Each get() calls the no-argument constructor and then sets the fields, so each call yields a
    // new view model.
    map.put("com.prilenex.edu.pages.settings.ChangePayPsdViewModel", () -> injectChangePayPsdViewModel(singletonC, new ChangePayPsdViewModel()));
    map.put("com.prilenex.edu.pages.settings.ChangePhoneViewModel", () -> injectChangePhoneViewModel(singletonC, new ChangePhoneViewModel()));
    map.put("com.prilenex.edu.pages.settings.ChangePsdViewModel", () -> injectChangePsdViewModel(singletonC, new ChangePsdViewModel()));
  }

  /**
   * Writes userRepo before apiService, both as direct public-field assignments, and returns the
   * same instance.
   */
  private static ChangePayPsdViewModel injectChangePayPsdViewModel(DaggerApp_HiltComponents_SingletonC singletonC, ChangePayPsdViewModel instance) {
    instance.userRepo = singletonC.userRepo();
    instance.apiService = singletonC.apiService();
    return instance;
  }

  /**
   * Follows the same pattern as above: user repo, then api service.
   */
  private static ChangePhoneViewModel injectChangePhoneViewModel(DaggerApp_HiltComponents_SingletonC singletonC, ChangePhoneViewModel instance) {
    instance.userRepo = singletonC.userRepo();
    instance.apiService = singletonC.apiService();
    return instance;
  }

  /**
   * Follows the same pattern: user repo, then api service.
   */
  private static ChangePsdViewModel injectChangePsdViewModel(DaggerApp_HiltComponents_SingletonC singletonC, ChangePsdViewModel instance) {
    instance.userRepo = singletonC.userRepo();
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
