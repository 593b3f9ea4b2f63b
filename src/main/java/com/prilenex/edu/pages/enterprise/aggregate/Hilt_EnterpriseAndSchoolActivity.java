/*
 * Hilt dependency-injection base for EnterpriseAndSchoolActivity. The constructor registers a
 * listener, so once the activity has a context, inject() runs and passes the activity to the
 * EnterpriseAndSchoolActivity_GeneratedInjector. That injector comes from the lazily built
 * component manager. The manager is created at most once per instance under a lock, and both
 * generatedComponent() and the ViewModel factory override reach the injection graph through this
 * one object.
 */
package com.prilenex.edu.pages.enterprise.aggregate;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import aggregateinject.EnterpriseAndSchoolActivity_GeneratedInjector;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterpriseAndSchoolActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first null check in componentManager() sees a fully published
   * instance written by another thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_EnterpriseAndSchoolActivity() {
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

  /**
   * Provides the component manager scoped to this activity, created only once.
   *
   * @return The component manager instance for this activity.
   */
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
   * Creates a new component manager scoped to this Activity instance.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context-available callback or a direct call
      // to inject() returns without injecting again.
      injected = true;
      ((EnterpriseAndSchoolActivity_GeneratedInjector) generatedComponent()).injectEnterpriseAndSchoolActivity((EnterpriseAndSchoolActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
