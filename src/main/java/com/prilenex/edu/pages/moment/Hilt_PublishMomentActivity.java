/*
 * Performs one-time dependency injection for PublishMomentActivity. The constructor adds a
 * context-available listener, so inject() runs when the activity's context is ready. inject() gets
 * the component from the lazily built, cached object in componentManager, casts it to
 * PublishMomentActivityInjector and injects this activity. The injected flag stops repeats.
 */
package com.prilenex.edu.pages.moment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.moment.PublishMomentActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishMomentActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so a second inject() from any path does nothing.
   */
  public boolean injected = false;

  public Hilt_PublishMomentActivity() {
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
      synchronized (componentLock) {
        if (componentManager == null) {
          // Only reached while the field is still null under componentLock, so this path runs
          // createComponentManager() once per instance.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PublishMomentActivityInjector) generatedComponent()).injectPublishMomentActivity((PublishMomentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
