/*
 * Connects AccountSecurityActivity to its generated dependency component. The constructor
 * registers a listener that calls inject() once a context exists. inject() takes the component
 * from generatedComponent(), which builds an ActivityComponentManager on first use, casts it to
 * AccountSecurityActivityComponent, and passes the activity, run through UnsafeCasts.unsafeCast, to injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.AccountSecurityActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_AccountSecurityActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread reading it outside the lock in componentManager() sees a fully
     * built object, never a half-published one.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AccountSecurityActivity() {
        // Registered in the constructor, before any context is attached, so the first
        // context-available event cannot be missed.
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
            // Set before the injectActivity call, so a nested call to inject() made while
            // injection runs returns at once.
            injected = true;
            ((AccountSecurityActivityComponent) generatedComponent()).injectActivity((AccountSecurityActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
