/*
 * Hooks ForgetTeenagePsdActivity into its generated dependency component. The constructor
 * registers a listener that invokes inject() when a context becomes available. inject() fetches
 * the component through generatedComponent(), backed by an ActivityComponentManager created once under componentLock,
 * casts it to ForgetTeenagePsdActivityComponent, and passes the activity, through UnsafeCasts.unsafeCast, to
 * injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.ForgetTeenagePsdActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_ForgetTeenagePsdActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ForgetTeenagePsdActivity() {
        // Done in the constructor so that the listener is already registered when the context
        // arrives and injection is not skipped.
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
                    // Assigned inside the lock after the second null check, so at most one ActivityComponentManager is
                    // ever stored for this activity.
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
        // Replaces the inherited default factory with what DefaultViewModelFactories.getActivityFactory returns when given this
        // activity and that default.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            injected = true;
            ((ForgetTeenagePsdActivityComponent) generatedComponent()).injectActivity((ForgetTeenagePsdActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
