/*
 * Prepares the course list activity as soon as it has a Context. A listener registered in the
 * constructor calls inject, which casts the activity-scoped component to CourseListListener and
 * passes this activity to onCourseListReady. The component manager is created at most once, lazily
 * and under a lock, and every generatedComponent call reuses it.
 */
package com.prilenex.edu.pages.course;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.course.callback.CourseListListener;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CourseListActivity<ViewBinding extends ViewDataBinding>
        extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a thread that skips the lock in componentManager still reads a completely
   * constructed manager.
   */
  public volatile ActivityComponentManager componentHolder;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public Hilt_CourseListActivity() {
    super();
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
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          // Created inside the double check, so concurrent first calls still yield one manager.
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }
  /**
   * Not final, so a subclass can supply its own manager; componentManager calls this at most once
   * per instance.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject during onCourseListReady returns
      // at once.
      injected = true;
      ((CourseListListener) generatedComponent()).onCourseListReady(UnsafeCasts.<CourseListActivity>unsafeCast(this));
    }
  }
}
