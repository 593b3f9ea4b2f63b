/*
 * Abstract base that injects DigitalManRecordActivity: the constructor registers a listener, the
 * listener calls inject() once a context exists, and inject() casts generatedComponent() to
 * DigitalManRecordActivityComponent and calls injectDigitalManRecordActivity. The component
 * manager is created lazily, at most once, and reused.
 */
package com.prilenex.edu.pages.ai;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import aiinject.DigitalManRecordActivityComponent;

public abstract class Hilt_DigitalManRecordActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_DigitalManRecordActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits for this callback because the constructor runs before the activity has a
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Lazily creates the component manager once, using double-checked locking. */
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates a component manager for this activity. */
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
    // The flag is set before injecting, so a repeated callback or a direct call from a subclass
    // does nothing.
    if (!injected) {
      injected = true;
      ((DigitalManRecordActivityComponent) generatedComponent()).injectDigitalManRecordActivity((DigitalManRecordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
