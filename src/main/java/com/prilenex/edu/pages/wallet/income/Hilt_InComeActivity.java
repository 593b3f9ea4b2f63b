/*
 * Hilt base for InComeActivity: it injects the activity's dependencies once, when the activity
 * first gets a context, and holds the activity's Hilt component. The constructor registers a
 * context-available listener that calls inject(). inject() gets the component through
 * componentManager(), casts it to IncomeActivityInjector and passes itself in as an
 * InComeActivity, so only that subclass may extend this class. The component manager is created
 * once, lazily, and the default view-model factory is wrapped so Hilt can supply view models.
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

import app.income.IncomeActivityInjector;

import com.dornevo.architecture.ui.page.DataBindingActivity;

public abstract class Hilt_InComeActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Set once under componentManagerLock; volatile so the unlocked null check in
     * componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_InComeActivity() {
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
        // The flag turns later context callbacks into no-ops, so fields are injected at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((IncomeActivityInjector)this.generatedComponent()).inject(UnsafeCasts.<InComeActivity>unsafeCast(this));
        }
    }
}
