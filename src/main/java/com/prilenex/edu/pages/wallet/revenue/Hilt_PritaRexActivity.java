/*
 * Hilt base for PritaRexActivity: it injects the activity's dependencies once, when the
 * activity first gets a context, and holds the activity's Hilt component. The constructor
 * registers a context-available listener that calls inject(). inject() gets the component through
 * componentManager(), casts it to PritaRexInjector and passes itself in as a
 * PritaRexActivity, so only that subclass may extend this class. The component manager is
 * made lazily, at most once, and the default view-model factory is wrapped so Hilt can provide
 * view models.
 */
package com.prilenex.edu.pages.wallet.revenue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import pritarex.di.PritaRexInjector;

public abstract class Hilt_PritaRexActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Read without locking by componentManager(); volatile keeps that first null check consistent
     * with the locked write.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PritaRexActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag before injecting keeps later context callbacks from injecting the same
        // instance again.
        if (!injected) {
            injected = true;
            ((PritaRexInjector)this.generatedComponent()).inject(UnsafeCasts.<PritaRexActivity>unsafeCast(this));
        }
    }
}
