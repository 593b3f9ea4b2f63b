/*
 * Runs injection for a ChargeHistoryActivity. A listener added in the constructor calls inject()
 * once a context exists, and inject() casts the generated component to its injector and hands it
 * this activity, cast to ChargeHistoryActivity via UnsafeCasts.unsafeCast.
 */
package com.prilenex.edu.pages.wallet.charge;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import charge.ChargeHistoryActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChargeHistoryActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChargeHistoryActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Registered in the constructor so injection happens during the activity's creation, before
    // members are first used after super.onCreate().
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The fast path skips the lock once the manager exists, and the volatile field makes that
    // unlocked read see a complete object.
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
    // Guarded by the flag so injection happens only once per instance.
    if (!injected) {
      injected = true;
      ((ChargeHistoryActivity_GeneratedInjector) this.generatedComponent()).injectChargeHistoryActivity((ChargeHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
