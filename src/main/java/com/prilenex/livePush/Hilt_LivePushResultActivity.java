/*
 * Hilt base of LivePushResultActivity: a context-available listener registered in the constructor calls
 * inject() once, which casts the activity component from the lazily built
 * ActivityComponentManager to LivePushResultActivityInjector and injects the activity; the default
 * ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.prilenex.livePush;

import android.content.Context;

import livepush.databinding.ViewPagerPreviewBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.live.inject.LivePushResultActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Shares ViewPagerPreviewBinding as its binding type, and through GeneratedComponentManager
 * exposes the component that LivePushResultActivityInjector is cast from.
 */
public abstract class Hilt_LivePushResultActivity
    extends DataBindingActivity<ViewPagerPreviewBinding>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unsynchronised read in componentManager() never sees a manager that is only
     * partly built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject(): the flag is set first, so a repeated context-available callback does not
     * inject a second time.
     */
    public boolean injected = false;

    /**
     * Registration happens in the constructor because the listener must exist before onCreate
     * signals that the context is available.
     */
    public Hilt_LivePushResultActivity() {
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
        // Double-checked locking on componentLock, so that at most one manager is built even under
        // concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory for the manager; it is called at most once, from inside the lock.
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
        // Lets Hilt create view models with their injected members, keeping the superclass factory
        // as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LivePushResultActivityInjector) generatedComponent()).inject((LivePushResultActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
