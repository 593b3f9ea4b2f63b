/*
 * Injects dependencies into a PublishVideoActivity once a context exists. The constructor
 * registers a listener, and the listener calls inject. inject casts the generated component to
 * PublishVideoActivity_GeneratedInjector and passes this activity to it. The component comes from
 * one object that getComponentManager builds lazily, and generatedComponent and componentManager
 * both use that same object.
 */
package com.aliyun.svideo.editor.publish;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import vf.b_2;

public abstract class Hilt_PublishVideoActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
  private volatile tf.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set to true before the injector runs, so a repeated or re-entrant call to inject does nothing.
   */
  private boolean injected = false;

  public Hilt_PublishVideoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  public tf.a_2 createComponentManager() {
    return new tf.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Passes the superclass factory on to sf.a_2.a together with this activity instead of
    // replacing it.
    return sf.a_2.a(this, defaultViewModelProviderFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PublishVideoActivity_GeneratedInjector) generatedComponent()).injectPublishVideoActivity((PublishVideoActivity) vf.d_2.a(this));
    }
  }

  public final tf.a_2 getComponentManager() {
    // Double-checked locking on the volatile field: only the first caller builds the object, and
    // later reads skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
