/*
 * Wires TeenageModeActivity to its generated dependency component. A listener set up in the
 * constructor calls inject() when a context appears. inject() asks generatedComponent() for the
 * component from a single lazily created ActivityComponentManager, casts it to TeenageModeActivityComponent, and hands
 * the activity, after UnsafeCasts.unsafeCast, to injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.TeenageModeActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_TeenageModeActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor that componentManager() synchronizes on; final, so every thread locks the same
     * object.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_TeenageModeActivity() {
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

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Always routed through componentManager(), so calling this before inject() simply creates
        // the ActivityComponentManager earlier.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            // Set before the injectActivity call, so reentrant calls to inject() made during
            // injection do nothing.
            injected = true;
            ((TeenageModeActivityComponent) generatedComponent()).injectActivity((TeenageModeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
