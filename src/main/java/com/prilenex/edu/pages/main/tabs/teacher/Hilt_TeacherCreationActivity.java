/*
 * Base activity that hooks Dagger Hilt injection into TeacherCreationActivity. The constructor
 * registers a context-available callback, and that callback runs inject once a Context exists.
 * inject fetches the activity component through componentManager, which creates the component
 * lazily and caches it, then hands the activity to TeacherCreationActivityInjector.
 * getDefaultViewModelProviderFactory wraps the platform factory so that ViewModels obtained from
 * this activity are built through Hilt.
 */
package com.prilenex.edu.pages.main.tabs.teacher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.course.TeacherCreationActivityInjector;

public abstract class Hilt_TeacherCreationActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Monitor that guards the one-time creation of the component manager.
     */
    public final Object lock = new Object();
    /**
     * Volatile so that a manager published by one thread is seen fully built by threads that read
     * it outside the lock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Set before injecting, so a repeated context-available callback does not inject members a
     * second time.
     */
    public boolean injected = false;

    public Hilt_TeacherCreationActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TeacherCreationActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Checked first without the lock for the common cached case, then again inside the lock so
        // that two racing threads create only one manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The cast assumes the running instance is a TeacherCreationActivity.
            this.injected = true;
            ((TeacherCreationActivityInjector) generatedComponent()).inject((TeacherCreationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
