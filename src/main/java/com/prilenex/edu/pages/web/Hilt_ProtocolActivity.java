/*
 * Arranges for this activity to be injected once it has a context. The constructor registers a
 * listener that calls inject when a context becomes available. inject casts the object returned by
 * generatedComponent to ActivityInjector and passes it this activity as a ProtocolActivity. That
 * object comes from a manager created lazily under a lock, and the default ViewModel factory is
 * passed through sf.a_2.a.
 */
package com.prilenex.edu.pages.web;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.dialog2.ActivityInjector;

public abstract class Hilt_ProtocolActivity<ViewBinding extends ViewDataBinding>
        extends DataBindingActivity<ViewBinding> implements vf.b_2 {

    public Hilt_ProtocolActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal(){
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public volatile tf.a_2 cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the second null check inside the lock stops two threads from each creating one.
     */
    public final tf.a_2 componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public tf.a_2 createComponentManager() {
        return new tf.a_2(this);
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        // Once the flag is set, later calls do nothing, so a repeated context callback does not
        // inject twice.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent())
                    .injectProtocolActivity((ProtocolActivity) vf.d_2.a(this));
        }
    }
}
