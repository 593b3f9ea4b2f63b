/*
 * Performs one-time injection of the search activity as soon as its context becomes available, and
 * lazily holds a single component manager shared by every caller. The constructor registers a
 * context-available listener. When that listener fires, inject fetches generatedComponent through
 * componentManager and casts it to SearchActivityInjector. It then passes the result of
 * UnsafeCasts.unsafeCast(this), cast to SearchActivity, to injectSearchActivity.
 */
package com.prilenex.edu.pages.search;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.search.inject.SearchActivityInjector;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity<ViewBinding extends ViewDataBinding>
        extends DataBindingActivity<ViewBinding>
        implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first read in componentManager sees an instance that another
     * thread assigned.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public boolean injected = false;

    public Hilt_SearchActivity() {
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
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads which both saw null build only
                // one instance.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so that any later call, including a repeated listener callback,
            // does nothing.
            injected = true;
            ((SearchActivityInjector) generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
