/*
 * Uses the same scheme for UploadDataActivity. The constructor registers a context listener whose
 * callback runs inject. inject casts the lazily created component to
 * UploadDataActivity_GeneratedInjector and injects this activity once.
 */
package com.aliyun.svideo.editor.publish;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.BaseActivity;

import vf.b_2;

public abstract class Hilt_UploadDataActivity extends BaseActivity implements b_2 {
  private volatile tf.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Stays true for the activity's whole life, so later context callbacks skip injection.
   */
  private boolean injected = false;

  public Hilt_UploadDataActivity() {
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

  /**
   * Within this class it is called only from the locked section of getComponentManager, so each
   * instance builds at most one.
   */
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
    // Returns the superclass factory after passing it through sf.a_2.a with this activity.
    return sf.a_2.a(this, defaultViewModelProviderFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UploadDataActivity_GeneratedInjector) generatedComponent()).injectUploadDataActivity((UploadDataActivity) vf.d_2.a(this));
    }
  }

  public final tf.a_2 getComponentManager() {
    // Checks the volatile field twice, outside and inside the lock, so creation happens only once.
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
