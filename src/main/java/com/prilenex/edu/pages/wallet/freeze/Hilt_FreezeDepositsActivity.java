/*
 * Base for FreezeDepositsActivity that wires in injection. A listener added at construction calls
 * inject() when the context is ready, inject() resolves the generated component through the
 * once-created componentManager, and the default ViewModel factory is routed through DefaultViewModelFactories.getActivityFactory.
 */
package com.prilenex.edu.pages.wallet.freeze;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import freeze.FreezeDepositsActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FreezeDepositsActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FreezeDepositsActivity() {
    super();
    // Called from the constructor so the listener is in place before creation starts and injection
    // happens as part of it.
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
          // Only reached by the first caller that finds the field null while holding the lock.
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
    // Guarded by the flag so injectFreezeDeposits runs once per instance.
    if (!injected) {
      injected = true;
      ((FreezeDepositsActivity_GeneratedInjector) this.generatedComponent()).injectFreezeDeposits((FreezeDepositsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
