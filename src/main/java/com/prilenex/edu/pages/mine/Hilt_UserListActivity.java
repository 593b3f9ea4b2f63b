/*
 * Defers injection until the activity's context exists. The constructor registers a listener whose
 * callback calls inject(). inject() casts the component from a lazily created a_2 to
 * ActivityInjector and passes it this activity as a UserListActivity.
 * getDefaultViewModelProviderFactory passes the superclass factory through sf.a_2.a.
 */
package com.prilenex.edu.pages.mine;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.dialog2.ActivityInjector;

import tf.a_2;

import vf.b_2;
import vf.d_2;

public abstract class Hilt_UserListActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements b_2 {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
     */
    public volatile a_2 componentManager;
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
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                // Inject activity
                inject();
            }
        });
    }

    public final a_2 componentManager() {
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
    public a_2 createComponentManager() {
        return new a_2(this);
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        if (injected) {
            return;
        }
        // Set before injecting, so any later call returns at the check above.
        injected = true;
        ((ActivityInjector) generatedComponent()).injectUserListActivity((UserListActivity) d_2.a(this));
    }
}
