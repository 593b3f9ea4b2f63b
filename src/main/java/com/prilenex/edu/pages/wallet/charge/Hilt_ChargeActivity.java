/*
 * Injects a ChargeActivity once its context first becomes available. The constructor registers a
 * listener that calls inject(), which fetches the generated component from a lazily created
 * componentManager and passes this activity to injectChargeActivity.
 */
package com.prilenex.edu.pages.wallet.charge;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import charge.ChargeActivity_GeneratedInjector;
import vf.b_2;
import vf.d_2;

public abstract class Hilt_ChargeActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built object
   * to threads that read it without the lock.
   */
  public volatile tf.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChargeActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final tf.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two racing callers never create two managers.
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
    // The flag makes injection run at most once, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((ChargeActivity_GeneratedInjector) this.generatedComponent()).injectChargeActivity((ChargeActivity) d_2.a(this));
    }
  }
}
