/*
 * Attaches SetTeenagePsdActivity to its generated dependency component. The constructor sets up a
 * listener that calls inject() once a context is available. inject() gets the component through
 * generatedComponent(), backed by a lazily made a_2, casts it to SetTeenagePsdActivityComponent,
 * and injects the activity, as given by d_2.a, via injectActivity.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.SetTeenagePsdActivityComponent;

import tf.a_2;

import vf.b_2;

import vf.d_2;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_SetTeenagePsdActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements b_2 {

    public volatile a_2 componentManager;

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
        // Combines this activity with the superclass's default factory through sf.a_2.a and
        // returns the result instead of that default.
        return sf.a_2.a(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            injected = true;
            ((SetTeenagePsdActivityComponent) generatedComponent()).injectActivity((SetTeenagePsdActivity) d_2.a(this));
        }
    }
}
