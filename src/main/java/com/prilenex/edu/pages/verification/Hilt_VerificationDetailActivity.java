/*
 * Makes a data-binding activity injectable. The constructor registers a listener, and when the
 * context becomes available it calls inject(). inject() asks componentManager() for the activity
 * component, created once under double-checked locking, and injects the concrete
 * VerificationDetailActivity through its injector interface. The default ViewModel factory is also
 * wrapped so that ViewModels are created through that component.
 */
package com.prilenex.edu.pages.verification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.dialog2.VerificationDetailActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerificationDetailActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the manager created under componentManagerLock is visible to callers that skip the
   * lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VerificationDetailActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
    new OnContextAvailableListener() {

          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    // Rechecked under the lock because another thread may have created the manager between the
    // first check and acquiring the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed over so that ViewModels outside the injection setup can
    // still be created.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag first, then inject: a repeated callback finds it true and does nothing.
      injected = true;
      ((VerificationDetailActivityInjector) generatedComponent()).injectVerificationDetailActivity((VerificationDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
