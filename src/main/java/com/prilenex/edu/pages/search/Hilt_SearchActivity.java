/*
 * Performs one-time injection of the search activity as soon as its context becomes available, and
 * lazily holds a single component manager shared by every caller. The constructor registers a
 * context-available listener. When that listener fires, inject fetches generatedComponent through
 * componentManager and casts it to SearchActivityInjector. It then passes the result of
 * d_2.a(this), cast to SearchActivity, to injectSearchActivity.
 */
package com.prilenex.edu.pages.search;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.search.inject.SearchActivityInjector;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import vf.b_2;
import vf.d_2;

public abstract class Hilt_SearchActivity<ViewBinding extends ViewDataBinding>
        extends DataBindingActivity<ViewBinding>
        implements b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first read in componentManager sees an instance that another
     * thread assigned.
     */
    public volatile tf.a_2 componentManagerInstance;
    public boolean injected = false;

    public Hilt_SearchActivity() {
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

    public final tf.a_2 componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads which both saw null build only
                // one instance.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public tf.a_2 createComponentManager() {
        return new tf.a_2(this);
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
        if (!injected) {
            // Set before injecting so that any later call, including a repeated listener callback,
            // does nothing.
            injected = true;
            ((SearchActivityInjector) generatedComponent()).injectSearchActivity((SearchActivity) d_2.a(this));
        }
    }
}
