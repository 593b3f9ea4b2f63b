/*
 * Wires ChangePhoneActivity into its generated component. Control runs from the context-available
 * listener set up in the constructor, through inject(), to generatedComponent(). That call asks
 * the lazily created ActivityComponentManager for the component, which is cast to ChangePhoneActivityComponent and
 * given the activity, after UnsafeCasts.unsafeCast, through injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.ChangePhoneActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_ChangePhoneActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject(), so repeated context-available events cause one injection per instance.
     */
    public boolean injected = false;

    public Hilt_ChangePhoneActivity() {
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
        // The unlocked check lets every call after the first skip synchronization. The second
        // check inside the lock stops two threads that both saw null from each creating an ActivityComponentManager.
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
        // Goes through componentManager(), so whichever caller comes first, inject() or any other,
        // is what creates the ActivityComponentManager.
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
            ((ChangePhoneActivityComponent) generatedComponent()).injectActivity((ChangePhoneActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
