/*
 * Defers injection until the activity's context exists. The constructor registers a listener whose
 * callback calls inject(). inject() casts the component from a lazily created ActivityComponentManager to
 * UserListActivity_GeneratedInjector and passes it this activity as a UserListActivity.
 * getDefaultViewModelProviderFactory passes the superclass factory through DefaultViewModelFactories.getActivityFactory.
 */
package com.prilenex.edu.pages.mine;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;


import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserListActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Hilt generated activity
    public Hilt_UserListActivity() {
        _initHiltInternal();
    }

    /**
     * Runs from the constructor, so the listener is already registered when the context arrives,
     * and injection happens then rather than during construction.
     */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Inject activity
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads which both saw null still build
                // only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        if (injected) {
            return;
        }
        // Set before injecting, so any later call returns at the check above.
        injected = true;
        ((UserListActivity_GeneratedInjector) generatedComponent()).injectUserListActivity((UserListActivity) UnsafeCasts.unsafeCast(this));
    }
}
