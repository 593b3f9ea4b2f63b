/*
 * Adds dependency injection to a data-binding activity. The constructor registers a listener so
 * that inject() runs once the activity's context becomes available. inject() gets the activity
 * component from a manager created lazily on first use and passes the concrete AgentOpenActivity
 * to that component's injector. ViewModel creation is also routed through the same setup.
 */
package com.prilenex.edu.pages.verification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgentOpenActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager assigned inside the lock is seen by threads reading it on the
   * unlocked fast path.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AgentOpenActivity() {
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
    // Double-checked locking: once the manager is set, no lock is taken, and the inner check stops
    // two racing callers from each creating one.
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
      // The flag is set before the injector call, so injection is attempted at most once even if
      // the listener fires again.
      injected = true;
      ((app.dialog2.AgentOpenActivityInjector) generatedComponent()).injectAgentOpenActivity((AgentOpenActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
