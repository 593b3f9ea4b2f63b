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

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Flips to true before injecting, so the injector runs at most once per instance.
   */
  private boolean injected = false;

  public Hilt_UploadActivity() {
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
    // The default factory from BaseActivity is wrapped by DefaultViewModelFactories.getActivityFactory together with this activity.
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UploadActivity_GeneratedInjector) generatedComponent()).injectUploadActivity((UploadActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
