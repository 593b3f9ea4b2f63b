/*
 * Prepares an ExchangeActivity for injection. When its context becomes available, the registered
 * listener calls inject(), which asks the lazily built componentManager for the generated
 * component and calls injectExchange on it with this activity.
 */
package com.prilenex.edu.pages.wallet.exchange;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import exchange.ExchangeActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExchangeActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ExchangeActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply a different manager, and componentManager() still calls it
   * only while the field is null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass's default factory to DefaultViewModelFactories.getActivityFactory, so ViewModels
    // obtained without an explicit factory come from the returned factory.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ExchangeActivityInjector) this.generatedComponent()).injectExchange((ExchangeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
