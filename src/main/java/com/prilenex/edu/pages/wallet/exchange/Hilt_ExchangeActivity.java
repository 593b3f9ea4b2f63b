/*
 * Prepares an ExchangeActivity for injection. When its context becomes available, the registered
 * listener calls inject(), which asks the lazily built componentManager for the generated
 * component and calls injectExchange on it with this activity.
 */
package com.prilenex.edu.pages.wallet.exchange;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import exchange.ExchangeActivity_GeneratedInjector;
import vf.b_2;
import vf.d_2;

public abstract class Hilt_ExchangeActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  public volatile tf.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ExchangeActivity() {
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
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply a different manager, and componentManager() still calls it
   * only while the field is null.
   */
  public tf.a_2 createComponentManager() {
    return new tf.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass's default factory to sf.a_2.a, so ViewModels
    // obtained without an explicit factory come from the returned factory.
    return sf.a_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ExchangeActivity_GeneratedInjector) this.generatedComponent()).injectExchange((ExchangeActivity) d_2.a(this));
    }
  }
}
