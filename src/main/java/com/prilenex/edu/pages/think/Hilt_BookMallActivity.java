/*
 * Abstract data-binding activity base that injects BookMallActivity through BookMallComponent
 * once its context is available. The constructor registers the listener that calls inject, and
 * inject takes its component from the lazily built manager.
 */
package com.prilenex.edu.pages.think;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.customer.BookMallComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookMallActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built instance set by
   * another thread.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BookMallActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first caller to find component null builds it under
    // componentLock, and later calls skip the lock.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return this.component;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first makes every later call do nothing. The cast requires UnsafeCasts.unsafeCast(this)
    // to yield a BookMallActivity.
    if (!injected) {
      injected = true;
      ((BookMallComponent) generatedComponent()).injectBookMallActivity((BookMallActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
