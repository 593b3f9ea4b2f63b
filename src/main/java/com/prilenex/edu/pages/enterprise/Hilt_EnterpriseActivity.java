/*
 * Hilt base of EnterpriseActivity: a context-available listener registered in the constructor calls
 * inject() once, which casts the activity component from the lazily built
 * ActivityComponentManager to EnterpriseActivity_GeneratedInjector and injects the activity; the default
 * ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.prilenex.edu.pages.enterprise;

import android.content.Context;

import app.databinding.ActivityDashboardBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Binds the layout through ActivityDashboardBinding and serves the activity component through
 * GeneratedComponentManager.
 */
public abstract class Hilt_EnterpriseActivity
    extends DataBindingActivity<ActivityDashboardBinding>
    implements GeneratedComponentManager<Object> {

    /**
     * Written once in componentManager(); volatile, so threads that skip the lock still see the
     * constructed object.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject(): it is set before the injector call, so a re-entrant call during injection
     * returns immediately.
     */
    public boolean injected = false;

    public Hilt_EnterpriseActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // The listener's Context argument is unused; inject() reaches everything it needs through
        // this activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Example: threads A and B both read null; A takes the lock and creates the manager, then B
     * finds it set inside the lock and returns A's instance.
     */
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

    /**
     * Final pass-through to the manager; inject() casts the result to
     * EnterpriseActivity_GeneratedInjector, so the component must implement it or a
     * ClassCastException follows.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Hilt-aware factory that wraps the superclass default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((EnterpriseActivity_GeneratedInjector) generatedComponent()).injectEnterpriseActivity((EnterpriseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
