/*
 * Injects this capture activity's dependencies once a Context becomes available. The constructor
 * registers a listener, the listener calls inject, and inject casts the activity-scoped component
 * to CaptureActivityInjector and hands it this activity. The component manager is built lazily
 * behind a lock and then reused, so every call to generatedComponent goes through the same
 * manager.
 */
package com.prilenex.edu.pages.capture;

import app.capture.CaptureActivityInjector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CustomCaptureActivity<ViewBinding extends ViewDataBinding>
        extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager componentHolder;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public Hilt_CustomCaptureActivity() {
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
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          // The second null check inside the lock stops two racing threads from each creating a
          // manager.
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    // The flag turns repeat calls into no-ops, so a second context-available event cannot inject
    // the activity twice.
    if (!injected) {
      injected = true;
      ((CaptureActivityInjector) generatedComponent()).inject(UnsafeCasts.<CustomCaptureActivity>unsafeCast(this));
    }
  }
}
