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
import vf.b_2;
import vf.d_2;

public abstract class Hilt_AbnormalAppealActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  public volatile tf.a_2 componentManager;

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

  public tf.a_2 createComponentManager() {
    return new tf.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the first call here also triggers the
    // manager's creation.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sf.a_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Checked and set before the injector call, so repeated notifications still leave members
    // injected once.
    if (!injected) {
      injected = true;
      ((AbnormalAppealActivity_GeneratedInjector) this.generatedComponent()).injectAbnormalAppeal((AbnormalAppealActivity) d_2.a(this));
    }
  }
}
