/*
 * Runs injection for a ChargeHistoryActivity. A listener added in the constructor calls inject()
 * once a context exists, and inject() casts the generated component to its injector and hands it
 * this activity, cast to ChargeHistoryActivity via d_2.a.
 */
package com.prilenex.edu.pages.wallet.charge;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import charge.ChargeHistoryActivity_GeneratedInjector;
import vf.b_2;
import vf.d_2;

public abstract class Hilt_ChargeHistoryActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  public volatile tf.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChargeHistoryActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Registered in the constructor so injection happens during the activity's creation, before
    // members are first used after super.onCreate().
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final tf.a_2 componentManager() {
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

  public tf.a_2 createComponentManager() {
    return new tf.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sf.a_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guarded by the flag so injection happens only once per instance.
    if (!injected) {
      injected = true;
      ((ChargeHistoryActivity_GeneratedInjector) this.generatedComponent()).injectChargeHistoryActivity((ChargeHistoryActivity) d_2.a(this));
    }
  }
}
