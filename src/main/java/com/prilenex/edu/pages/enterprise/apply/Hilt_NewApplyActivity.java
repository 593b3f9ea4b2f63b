/*
 * Hilt base for NewApplyActivity that performs member injection exactly once. A listener added in
 * the constructor calls inject() when a context becomes available. inject() casts
 * generatedComponent() to NewApplyActivity_GeneratedInjector and hands it this activity.
 * generatedComponent() goes through componentManager(), which builds the manager via
 * createComponentManager() on first use and reuses it afterwards.
 */
package com.prilenex.edu.pages.enterprise.apply;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import applyinject.NewApplyActivity_GeneratedInjector;

public abstract class Hilt_NewApplyActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements vf.b_2 {
  public volatile tf.a_2 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_NewApplyActivity() {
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

  /**
   * Provides the component manager scoped to this activity, created only once.
   *
   * @return The component manager instance for this activity.
   */
  public final tf.a_2 componentManager() {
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
  public tf.a_2 createComponentManager() {
    return new tf.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns whatever sf.a_2.a builds from this activity and the factory the superclass would
    // otherwise have used.
    return sf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NewApplyActivity_GeneratedInjector) generatedComponent()).injectNewApplyActivity((NewApplyActivity) vf.d_2.a(this));
    }
  }
}
