/*
 * Hilt base for InComeDetailActivity: it injects the activity's dependencies once, when the
 * activity first gets a context, and holds the activity's Hilt component. The constructor
 * registers a listener that calls inject() when the context becomes available. inject() obtains
 * the component through componentManager(), casts it to IncomeDetailActivityInjector and hands
 * over itself as an InComeDetailActivity, so only that subclass may extend this class. The
 * component manager is built lazily once, and the default view-model factory is wrapped so Hilt
 * can provide view models.
 */
package com.prilenex.edu.pages.wallet.income;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.income.IncomeDetailActivityInjector;

import com.dornevo.architecture.ui.page.DataBindingActivity;

public abstract class Hilt_InComeDetailActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile because componentManager() reads it without the lock before falling back to the
     * locked second check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_InComeDetailActivity() {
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
        // Guards against a second context callback, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((IncomeDetailActivityInjector)this.generatedComponent()).inject(UnsafeCasts.<InComeDetailActivity>unsafeCast(this));
        }
    }
}
