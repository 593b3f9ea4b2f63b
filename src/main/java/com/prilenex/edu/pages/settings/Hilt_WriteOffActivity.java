/*
 * Gives WriteOffActivity its generated dependency component. The constructor installs a listener
 * that calls inject() once a context is available. inject() takes the component from
 * generatedComponent(), backed by one lazily built a_2, casts it to WriteOffActivityComponent, and
 * passes the activity, through d_2.a, to injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.WriteOffActivityComponent;

import tf.a_2;

import vf.b_2;

import vf.d_2;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_WriteOffActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements b_2 {

    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Starts false; the first inject() call sets it, and later calls skip injection.
     */
    public boolean injected = false;

    public Hilt_WriteOffActivity() {
        // Registering in the constructor means the listener exists before the context is attached,
        // so injection is not skipped.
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
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns sf.a_2.a's result for this activity and the inherited default factory in place
        // of that default.
        return sf.a_2.a(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            // Marked before injecting, so a call to inject() made while injection runs returns at
            // once.
            injected = true;
            ((WriteOffActivityComponent) generatedComponent()).injectActivity((WriteOffActivity) d_2.a(this));
        }
    }
}
