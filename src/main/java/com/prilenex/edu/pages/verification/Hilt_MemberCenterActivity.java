/*
 * Hooks a data-binding activity into dependency injection. A context-available listener, added in
 * the constructor, triggers inject(). inject() casts the lazily built activity component to
 * MemberCenterActivityInjector and fills in the concrete MemberCenterActivity. The default
 * ViewModel factory is wrapped so ViewModels also come from that component.
 */
package com.prilenex.edu.pages.verification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.dialog2.MemberCenterActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberCenterActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  /**
   * Private monitor used only for the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MemberCenterActivity() {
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
    // The unlocked check avoids synchronizing on every call; the second check inside the lock
    // keeps the first manager when two threads race here.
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
    // The superclass factory is passed in so that ViewModels outside the injection setup can still
    // be created by it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so a repeated callback never injects twice.
      injected = true;
      ((MemberCenterActivityInjector) generatedComponent()).injectMemberCenterActivity((MemberCenterActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
