/*
 * Gives RestrictedUseActivity its generated dependency component. A listener added during
 * construction calls inject() on each context-available event. inject() reads the component from
 * generatedComponent(), which depends on an ActivityComponentManager built lazily and only once. It casts the component
 * to RestrictedUseActivityComponent and calls injectActivity with the activity after UnsafeCasts.unsafeCast.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.RestrictedUseActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_RestrictedUseActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that threads checking it without the lock in componentManager() never observe a
     * partly constructed ActivityComponentManager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_RestrictedUseActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs on every context-available event; repeat events reach inject() but stop at
                // its injected check.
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
            // Raised before the injectActivity call, so a second inject() arriving during
            // injection returns immediately.
            injected = true;
            ((RestrictedUseActivityComponent) generatedComponent()).injectActivity((RestrictedUseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
