/*
 * Gives UploadActivity field injection once a context becomes available. The listener registered
 * in the constructor calls inject, which casts generatedComponent to
 * UploadActivity_GeneratedInjector and injects this activity. generatedComponent, componentManager
 * and the view-model factory wrapper all draw on one lazily created object.
 */
package com.aliyun.svideo.editor.publish;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.BaseActivity;

import vf.b_2;

public abstract class Hilt_UploadActivity extends BaseActivity implements b_2 {
  private volatile tf.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Flips to true before injecting, so the injector runs at most once per instance.
   */
  private boolean injected = false;

  public Hilt_UploadActivity() {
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
    // The default factory from BaseActivity is wrapped by sf.a_2.a together with this activity.
    return sf.a_2.a(this, defaultViewModelProviderFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UploadActivity_GeneratedInjector) generatedComponent()).injectUploadActivity((UploadActivity) vf.d_2.a(this));
    }
  }

  public final tf.a_2 getComponentManager() {
    // The check outside the lock avoids locking once the object exists. The second check under the
    // lock lets only one thread create it.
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
