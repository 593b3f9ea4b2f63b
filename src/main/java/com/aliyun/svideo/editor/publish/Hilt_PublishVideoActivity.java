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

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishVideoActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set to true before the injector runs, so a repeated or re-entrant call to inject does nothing.
   */
  private boolean injected = false;

  public Hilt_PublishVideoActivity() {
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
    // Passes the superclass factory on to DefaultViewModelFactories.getActivityFactory together with this activity instead of
    // replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PublishVideoActivity_GeneratedInjector) generatedComponent()).injectPublishVideoActivity((PublishVideoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
