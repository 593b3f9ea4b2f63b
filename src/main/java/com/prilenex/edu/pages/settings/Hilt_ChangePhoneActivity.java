/*
 * Wires ChangePhoneActivity into its generated component. Control runs from the context-available
 * listener set up in the constructor, through inject(), to generatedComponent(). That call asks
 * the lazily created a_2 for the component, which is cast to ChangePhoneActivityComponent and
 * given the activity, after d_2.a, through injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.ChangePhoneActivityComponent;

import tf.a_2;

import vf.b_2;

import vf.d_2;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_ChangePhoneActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements b_2 {

    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject(), so repeated context-available events cause one injection per instance.
     */
    public boolean injected = false;

    public Hilt_ChangePhoneActivity() {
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
        // The unlocked check lets every call after the first skip synchronization. The second
        // check inside the lock stops two threads that both saw null from each creating an a_2.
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
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so whichever caller comes first, inject() or any other,
        // is what creates the a_2.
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
            ((ChangePhoneActivityComponent) generatedComponent()).injectActivity((ChangePhoneActivity) d_2.a(this));
        }
    }
}
