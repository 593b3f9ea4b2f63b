/*
 * Connects SettingsActivity to its generated dependency component. inject() is triggered by a
 * context-available listener registered in the constructor. It pulls the component from
 * generatedComponent(), which relies on one ActivityComponentManager created lazily under componentLock, casts it to
 * SettingsActivityComponent, and calls injectActivity with the activity after passing it through
 * UnsafeCasts.unsafeCast.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.SettingsActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_SettingsActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the lock-free read in componentManager() never returns a partly initialised
     * ActivityComponentManager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SettingsActivity() {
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
        // The first check avoids locking once the manager exists. The repeated check under the
        // lock keeps racing threads from building two ActivityComponentManager instances.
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
        // Overridable and called only from componentManager(), which stores its result, so it runs
        // at most once per activity.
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
            injected = true;
            ((SettingsActivityComponent) generatedComponent()).injectActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
