/*
 * Prepares the course category activity once a Context is available. The constructor registers a
 * listener that calls inject, and inject casts the activity-scoped component to
 * CourseCategoryListener and passes this activity to onCategoryReady. The component manager is
 * built lazily under componentLock and then reused, so all calls to generatedComponent share a
 * single manager.
 */
package com.prilenex.edu.pages.course;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.course.callback.CourseCategoryListener;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CourseCategoryActivity<ViewBinding extends ViewDataBinding>
        extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile because componentManager reads it without holding componentLock; the lock only guards
   * creation.
   */
  public volatile ActivityComponentManager componentHolder;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public Hilt_CourseCategoryActivity() {
    super();
    _initHiltInternal();
  }
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs each time the activity reports its Context as available; inject ignores every call
        // after the first.
        inject();
      }
    });
  }
  public final ActivityComponentManager componentManager() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        // The re-check under the lock keeps a thread that waited on it from replacing a manager
        // another thread just created.
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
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
    // Wraps the factory inherited from the superclass with one built from this activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject during onCategoryReady returns at
      // once.
      injected = true;
      ((CourseCategoryListener) generatedComponent()).onCategoryReady(UnsafeCasts.<CourseCategoryActivity>unsafeCast(this));
    }
  }
}
