/*
 * Arranges for this activity to be injected once it has a context. The constructor registers a
 * listener that calls inject when a context becomes available. inject casts the object returned by
 * generatedComponent to ProtocolActivity_GeneratedInjector and passes it this activity as a ProtocolActivity. That
 * object comes from a manager created lazily under a lock, and the default ViewModel factory is
 * passed through DefaultViewModelFactories.getActivityFactory.
 */
package com.prilenex.edu.pages.web;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import app.dialog2.ProtocolActivity_GeneratedInjector;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProtocolActivity<ViewBinding extends ViewDataBinding>
        extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {

    public Hilt_ProtocolActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the second null check inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        // Once the flag is set, later calls do nothing, so a repeated context callback does not
        // inject twice.
        if (!injected) {
            injected = true;
            ((ProtocolActivity_GeneratedInjector) generatedComponent())
                    .injectProtocolActivity((ProtocolActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
