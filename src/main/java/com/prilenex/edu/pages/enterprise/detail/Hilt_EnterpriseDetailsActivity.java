/*
 * Injection base for EnterpriseDetailsActivity. inject() is triggered from the context-available
 * listener registered in the constructor and calls the injector's inject method with this
 * activity, reached through generatedComponent(). generatedComponent() is final and always
 * delegates to the single manager held by componentManager(), so every lookup of the injection
 * graph from this activity shares one manager.
 */
package com.prilenex.edu.pages.enterprise.detail;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import detailinject.EnterpriseDetailsActivity_GeneratedInjector;

public abstract class Hilt_EnterpriseDetailsActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements vf.b_2 {
  public volatile tf.a_2 componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Plain boolean guard read and written only inside inject(); once true it stays true for the
   * life of this object.
   */
  public boolean injected = false;

  public Hilt_EnterpriseDetailsActivity() {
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
    // Calls componentManager() rather than reading the field, so the manager is created on demand
    // if nothing has requested it yet.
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
      ((EnterpriseDetailsActivity_GeneratedInjector) generatedComponent()).inject((EnterpriseDetailsActivity) vf.d_2.a(this));
    }
  }
}
