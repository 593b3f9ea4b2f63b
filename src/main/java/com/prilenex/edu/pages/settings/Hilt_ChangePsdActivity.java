/*
 * Supplies ChangePsdActivity with its generated dependency component. The constructor attaches a
 * listener so that inject() runs when a context becomes available. inject() obtains the component
 * via generatedComponent() from a single lazily built a_2, casts it to ChangePsdActivityComponent,
 * and calls injectActivity on the activity as returned by d_2.a.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.ChangePsdActivityComponent;

import tf.a_2;

import vf.b_2;

import vf.d_2;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_ChangePsdActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements b_2 {

    /**
     * Volatile so that the unsynchronized null check in componentManager() sees a completely
     * constructed a_2 once it is published.
     */
    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ChangePsdActivity() {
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
        // Each direct call returns a new a_2; componentManager() is what keeps one per activity,
        // by storing the first.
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
            // Flipped before injectActivity runs, so reentrant calls to inject() during injection
            // do nothing.
            injected = true;
            ((ChangePsdActivityComponent) generatedComponent()).injectActivity((ChangePsdActivity) d_2.a(this));
        }
    }
}
