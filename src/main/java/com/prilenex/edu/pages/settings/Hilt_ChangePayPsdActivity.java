/*
 * Connects ChangePayPsdActivity to its generated dependency component. A context-available
 * listener added in the constructor triggers inject(). inject() reads the component through
 * generatedComponent(), which is backed by an a_2 that componentManager() creates once under
 * componentLock. It casts that component to ChangePayPsdActivityComponent and calls injectActivity
 * with the activity after passing it through d_2.a.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.ChangePayPsdActivityComponent;

import tf.a_2;

import vf.b_2;

import vf.d_2;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_ChangePayPsdActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements b_2 {

    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Starts false and turns true on the first inject() call, after which inject() does nothing.
     */
    public boolean injected = false;

    public Hilt_ChangePayPsdActivity() {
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

    /**
     * Not final, unlike componentManager(), so a subclass may return its own a_2;
     * componentManager() still calls it at most once per instance.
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
        // Hands this activity and the inherited default factory to sf.a_2.a and returns that
        // result in place of the default.
        return sf.a_2.a(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            injected = true;
            ((ChangePayPsdActivityComponent) generatedComponent()).injectActivity((ChangePayPsdActivity) d_2.a(this));
        }
    }
}
