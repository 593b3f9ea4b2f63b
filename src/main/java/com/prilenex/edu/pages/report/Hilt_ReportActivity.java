/*
 * Injects ReportActivity's dependencies one time, triggered by the context-available listener the
 * constructor registers. inject() gets the component via componentManager(), which builds and
 * caches it on first use. It casts the component to ReportActivityInjector and calls injectReport
 * with this activity, and the injected flag prevents a second injection.
 */
package com.prilenex.edu.pages.report;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import report.ReportActivityInjector;

import vf.b_2;

public abstract class Hilt_ReportActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  public volatile tf.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReportActivity() {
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
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager() calls it only while the cached field is null, holding
   * componentLock.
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
    // Hands this activity and the superclass's default factory to sf.a_2.a and returns its result
    // as the activity's default ViewModel factory.
    return sf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReportActivityInjector) generatedComponent()).injectReport((ReportActivity) vf.d_2.a(this));
    }
  }
}
