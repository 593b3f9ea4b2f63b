/*
 * Uses the same scheme for UploadDataActivity. The constructor registers a context listener whose
 * callback runs inject. inject casts the lazily created component to
 * UploadDataActivity_GeneratedInjector and injects this activity once.
 */
package com.aliyun.svideo.editor.publish;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadDataActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Stays true for the activity's whole life, so later context callbacks skip injection.
   */
  private boolean injected = false;

  public Hilt_UploadDataActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  /**
   * Within this class it is called only from the locked section of getComponentManager, so each
   * instance builds at most one.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Returns the superclass factory after passing it through DefaultViewModelFactories.getActivityFactory with this activity.
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UploadDataActivity_GeneratedInjector) generatedComponent()).injectUploadDataActivity((UploadDataActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
