/*
 * Abstract base that injects MainActivity: the constructor registers a listener, the listener
 * calls inject() once a context exists, and inject() casts generatedComponent() to
 * MainActivityComponent and calls injectMainActivity. The component manager is created lazily, at
 * most once, and reused.
 */
package com.prilenex.edu;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import maininject.MainActivityComponent;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import vf.b_2;

public abstract class Hilt_MainActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  /**
   * Volatile so the unlocked first check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile tf.a_2 cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits for this callback because the constructor runs before the activity has a
    // context.
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Lazily creates the component manager once, using double-checked locking. */
  public final tf.a_2 componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates a component manager for this activity. */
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
    // The flag is set before injecting, so a repeated callback or a direct call from a subclass
    // does nothing.
    if (!injected) {
      injected = true;
      ((MainActivityComponent) generatedComponent()).injectMainActivity(
          (MainActivity) vf.d_2.a(this));
    }
  }
}
