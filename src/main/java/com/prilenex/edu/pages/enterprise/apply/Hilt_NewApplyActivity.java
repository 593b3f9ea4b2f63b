/*
 * Hilt base for NewApplyActivity that performs member injection exactly once. A listener added in
 * the constructor calls inject() when a context becomes available. inject() casts
 * generatedComponent() to NewApplyActivityInjector and hands it this activity.
 * generatedComponent() goes through componentManager(), which builds the manager via
 * createComponentManager() on first use and reuses it afterwards.
 */
package com.prilenex.edu.pages.enterprise.apply;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.apply.NewApplyActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewApplyActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_NewApplyActivity() {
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
    // Double-checked locking: the outer check avoids taking componentManagerLock once the manager
    // exists, and the inner check stops two threads that both saw null from each creating a
    // manager.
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
    // Returns whatever DefaultViewModelFactories.getActivityFactory builds from this activity and the factory the superclass would
    // otherwise have used.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NewApplyActivityInjector) generatedComponent()).injectNewApplyActivity((NewApplyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
