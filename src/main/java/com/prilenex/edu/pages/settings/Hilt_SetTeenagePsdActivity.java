/*
 * Attaches SetTeenagePsdActivity to its generated dependency component. The constructor sets up a
 * listener that calls inject() once a context is available. inject() gets the component through
 * generatedComponent(), backed by a lazily made ActivityComponentManager, casts it to SetTeenagePsdActivityComponent,
 * and injects the activity, as given by UnsafeCasts.unsafeCast, via injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.SetTeenagePsdActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_SetTeenagePsdActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * False until the first inject() call sets it; every later call then returns without touching
     * the component.
     */
    public boolean injected = false;

    public Hilt_SetTeenagePsdActivity() {
        // Registered before any context exists so that the first context-available event reaches
        // inject().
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
        // Combines this activity with the superclass's default factory through DefaultViewModelFactories.getActivityFactory and
        // returns the result instead of that default.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            injected = true;
            ((SetTeenagePsdActivityComponent) generatedComponent()).injectActivity((SetTeenagePsdActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
