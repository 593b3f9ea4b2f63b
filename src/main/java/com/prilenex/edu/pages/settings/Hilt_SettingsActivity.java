/*
 * Connects SettingsActivity to its generated dependency component. inject() is triggered by a
 * context-available listener registered in the constructor. It pulls the component from
 * generatedComponent(), which relies on one a_2 created lazily under componentLock, casts it to
 * SettingsActivityComponent, and calls injectActivity with the activity after passing it through
 * d_2.a.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.SettingsActivityComponent;

import tf.a_2;

import vf.b_2;

import vf.d_2;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_SettingsActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements b_2 {

    /**
     * Volatile so that the lock-free read in componentManager() never returns a partly initialised
     * a_2.
     */
    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SettingsActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Lazily creates the component manager using double-checked locking.
    public final a_2 componentManager() {
        // The first check avoids locking once the manager exists. The repeated check under the
        // lock keeps racing threads from building two a_2 instances.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public a_2 createComponentManager() {
        // Overridable and called only from componentManager(), which stores its result, so it runs
        // at most once per activity.
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sf.a_2.a(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            injected = true;
            ((SettingsActivityComponent) generatedComponent()).injectActivity((SettingsActivity) d_2.a(this));
        }
    }
}
