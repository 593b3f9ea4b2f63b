/*
 * Hooks ForgetTeenagePsdActivity into its generated dependency component. The constructor
 * registers a listener that invokes inject() when a context becomes available. inject() fetches
 * the component through generatedComponent(), backed by an a_2 created once under componentLock,
 * casts it to ForgetTeenagePsdActivityComponent, and passes the activity, through d_2.a, to
 * injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.ForgetTeenagePsdActivityComponent;

import tf.a_2;

import vf.b_2;

import vf.d_2;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_ForgetTeenagePsdActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements b_2 {

    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ForgetTeenagePsdActivity() {
        // Done in the constructor so that the listener is already registered when the context
        // arrives and injection is not skipped.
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
                    // Assigned inside the lock after the second null check, so at most one a_2 is
                    // ever stored for this activity.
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
        // Replaces the inherited default factory with what sf.a_2.a returns when given this
        // activity and that default.
        return sf.a_2.a(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            injected = true;
            ((ForgetTeenagePsdActivityComponent) generatedComponent()).injectActivity((ForgetTeenagePsdActivity) d_2.a(this));
        }
    }
}
