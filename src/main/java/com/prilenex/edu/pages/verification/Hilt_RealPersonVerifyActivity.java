/*
 * Gives a data-binding activity its injected dependencies. The constructor adds a listener whose
 * callback calls inject() when the context is available. inject() fetches the component from a
 * manager that componentManager() creates once under a lock, then hands it the concrete
 * RealPersonVerifyActivity. getDefaultViewModelProviderFactory wraps the superclass factory, so
 * ViewModels are also created through that component.
 */
package com.prilenex.edu.pages.verification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.dialog2.RealPersonVerifyActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RealPersonVerifyActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile write and read pair with the lock in componentManager() so a fully built manager is
   * published to every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RealPersonVerifyActivity() {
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
    // Fast path skips the lock once set; the recheck inside the lock prevents a duplicate manager
    // when two first calls overlap.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes inject() run its body at most once per activity instance.
      injected = true;
      ((RealPersonVerifyActivityInjector) generatedComponent()).injectRealPersonVerifyActivity((RealPersonVerifyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
