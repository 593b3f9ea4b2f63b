/*
 * Piece of the app's component for the package com.prilenex.edu.pages.payment: the activity
 * component of PaymentActivity; the view-model entries of PaymentViewModel. The component finds it
 * by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.payment.PaymentInjector;
import app.payment.PaymentViewModelFactory;
import app.payment.PaymentViewModelInjector;
import app.payment.PaymentViewModelKey;
import com.prilenex.edu.pages.payment.PaymentActivity;
import com.prilenex.edu.pages.payment.PaymentViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Adds PaymentActivity's activity component and PaymentViewModel's view-model entry to the app
 * component, each through its own overridden hook of Part.
 */
public final class Payment_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // The instanceof test also accepts subclasses of PaymentActivity; a null activity fails it and
    // falls through to null.
    if (activity instanceof PaymentActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    // This part returns null for every activity other than a PaymentActivity.
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements PaymentInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so PaymentActivity gets no members set here.
     */
    @Override
    public void inject(PaymentActivity paymentActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Only a Provider is stored here, so no view model exists until get() is called. Each get()
    // builds a new PaymentViewModel through the factory and then sets its fields. Map.put replaces
    // any earlier entry under the same key.
    map.put(PaymentViewModelKey.getKey(), () -> injectPaymentViewModel(singletonC, PaymentViewModelFactory.create()));
  }

  /**
   * Takes an instance that is already built, sets its api service and returns the same object, so
   * the provider lambda can return the result directly.
   */
  private static PaymentViewModel injectPaymentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, PaymentViewModel instance) {
    PaymentViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
