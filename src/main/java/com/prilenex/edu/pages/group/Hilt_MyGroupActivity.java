/*
 * Injection base for MyGroupActivity that ties Hilt into the activity lifecycle. The constructor
 * adds a listener whose callback runs inject(). inject() obtains the component via
 * componentManager(), casts it to MyGroupActivity_GeneratedInjector and calls
 * injectMyGroupActivity. getDefaultViewModelProviderFactory also replaces the framework default by
 * passing it, together with this activity, to DefaultViewModelFactories.getActivityFactory.
 */
package com.prilenex.edu.pages.group;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import groupinject.MyGroupActivity_GeneratedInjector;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyGroupActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;
  /**
   * Monitor used only by componentManager() to serialise the first creation of the manager.
   */
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_MyGroupActivity() {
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
      // Setting the flag first means a repeated callback returns early instead of injecting the
      // fields a second time.
      injected = true;
      ((MyGroupActivity_GeneratedInjector) generatedComponent()).injectMyGroupActivity((MyGroupActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
