/*
 * Injection base for LoginActivity. A constructor-registered context listener calls inject(),
 * which passes the activity to injectLogin on the LoginActivity_GeneratedInjector returned by
 * generatedComponent(). The component manager behind generatedComponent() is created lazily and at
 * most once, guarded by double-checked locking on componentManagerLock.
 */
package com.prilenex.edu.pages.login;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import logininject.LoginActivity_GeneratedInjector;

public abstract class Hilt_LoginActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements vf.b_2 {
  public volatile tf.a_2 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_LoginActivity() {
    // Runs during construction, so injection is tied to the context callback and subclasses do not
    // need to call inject() themselves.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached only by the first thread to enter the lock while the field is still null; all
          // later calls return the stored manager.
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
    return sf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLogin((LoginActivity) vf.d_2.a(this));
    }
  }
}
