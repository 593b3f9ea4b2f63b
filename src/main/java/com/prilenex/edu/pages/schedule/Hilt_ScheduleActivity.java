/*
 * Performs one-time injection for ScheduleActivity. The listener added in the constructor calls
 * inject() when the context becomes available. inject() casts the component, obtained through the
 * lazily created and cached componentManager, to ScheduleActivityComponent and injects this
 * activity; the injected flag ensures this happens once.
 */
package com.prilenex.edu.pages.schedule;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import schedule.ScheduleActivityComponent;

import vf.b_2;

public abstract class Hilt_ScheduleActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  public volatile tf.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Registering here, in the constructor, puts the listener in place before the context becomes
   * available.
   */
  public Hilt_ScheduleActivity() {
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
    // Fast path: once the field is set, callers return it without taking componentLock.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    return sf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ScheduleActivityComponent) generatedComponent()).injectScheduleActivity((ScheduleActivity) vf.d_2.a(this));
    }
  }
}
