/*
 * Supplies injection for an AbnormalAppealActivity. The constructor registers a context-available
 * listener that calls inject(), and inject() takes the generated component from componentManager,
 * created once under componentManagerLock, and calls injectAbnormalAppeal with this activity.
 */
package com.prilenex.edu.pages.wallet.freeze;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import freeze.AbnormalAppealActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AbnormalAppealActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  /**
   * A separate lock object instead of this, so creating the manager never waits on other code that
   * synchronizes on the activity.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AbnormalAppealActivity() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the first call here also triggers the
    // manager's creation.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Checked and set before the injector call, so repeated notifications still leave members
    // injected once.
    if (!injected) {
      injected = true;
      ((AbnormalAppealActivity_GeneratedInjector) this.generatedComponent()).injectAbnormalAppeal((AbnormalAppealActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
