/*
 * Abstract data-binding activity base that connects Hilt member injection to the activity
 * lifecycle. The constructor registers a listener for when a context becomes available, and that
 * listener calls inject(). inject() checks and sets a flag, then hands the activity to the
 * WithdrawResultInjector view of the component. The component is obtained from a manager that
 * componentManager() creates on first request and caches. View models are created through Hilt's
 * activity factory, which wraps the superclass default.
 */
package com.prilenex.edu.pages.wallet.withdraw;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import wallet.withdraw.inject.WithdrawResultInjector;

public abstract class Hilt_WithdrawResultActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock; the write happens only inside
   * the lock, at most once.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * The one-shot guard for injection; it is set first, so repeated calls never reach the injector.
   */
  public boolean injected = false;

  public Hilt_WithdrawResultActivity() {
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

  /**
   * Provides the component manager that manages the component.
   */
  public final ActivityComponentManager componentManager() {
    // Lock-free path once the manager is set; the second null check under the lock means a waiting
    // thread reuses the manager another thread just created.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to wrap the component manager to
   * add additional capabilities
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(/* activity */ this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WithdrawResultInjector) generatedComponent()).injectWithdrawResultActivity(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
