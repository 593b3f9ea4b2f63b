/*
 * Connects a data-binding activity to dependency injection. A listener added in the constructor
 * calls inject() as soon as a context is available. inject() obtains the activity component, whose
 * manager is created lazily with double-checked locking, and injects the concrete
 * VerificationModifySkillActivity through VerificationModifySkillActivity_GeneratedInjector. The ViewModel factory is wrapped the
 * same way, so ViewModels share that component.
 */
package com.prilenex.edu.pages.verification.modify;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerificationModifySkillActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first componentManager() call; volatile so unlocked readers never see a partly
   * created manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VerificationModifySkillActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
    new OnContextAvailableListener() {

          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    // Only the first call takes the lock; the inner null check keeps a single manager if two
    // threads arrive together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Wraps the superclass factory, which stays available for ViewModels outside the injection
    // setup.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call so that a second context-available callback skips injection.
      injected = true;
      ((VerificationModifySkillActivity_GeneratedInjector) generatedComponent()).injectVerificationModifySkillActivity((VerificationModifySkillActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
