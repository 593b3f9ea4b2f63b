/*
 * Base activity that connects TeacherListActivity to Dagger Hilt. It registers a listener in its
 * constructor, and that listener calls inject when a Context becomes available. The component
 * comes from a lazily created, cached ActivityComponentManager. inject passes the activity to
 * TeacherListActivityInjector exactly once. The default ViewModel factory is wrapped so
 * that ViewModels requested from this activity go through Hilt.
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

import app.course.TeacherListActivityInjector;

public abstract class Hilt_TeacherListActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Lock object used only while the component manager is first created.
     */
    public final Object lock = new Object();
    /**
     * Volatile so that readers outside the synchronized block see a completely constructed
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Guards against injecting twice if the context callback fires again.
     */
    public boolean injected = false;

    public Hilt_TeacherListActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TeacherListActivity.this.inject();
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
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops a second thread from building another manager.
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
            // The flag is raised before the injector call. The cast assumes the instance is a
            // TeacherListActivity.
            this.injected = true;
            ((TeacherListActivityInjector) generatedComponent()).inject((TeacherListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
