/*
 * Gives WriteOffActivity its generated dependency component. The constructor installs a listener
 * that calls inject() once a context is available. inject() takes the component from
 * generatedComponent(), backed by one lazily built ActivityComponentManager, casts it to WriteOffActivityComponent, and
 * passes the activity, through UnsafeCasts.unsafeCast, to injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.WriteOffActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_WriteOffActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Starts false; the first inject() call sets it, and later calls skip injection.
     */
    public boolean injected = false;

    public Hilt_WriteOffActivity() {
        // Registering in the constructor means the listener exists before the context is attached,
        // so injection is not skipped.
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
        // Returns DefaultViewModelFactories.getActivityFactory's result for this activity and the inherited default factory in place
        // of that default.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            // Marked before injecting, so a call to inject() made while injection runs returns at
            // once.
            injected = true;
            ((WriteOffActivityComponent) generatedComponent()).injectActivity((WriteOffActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
