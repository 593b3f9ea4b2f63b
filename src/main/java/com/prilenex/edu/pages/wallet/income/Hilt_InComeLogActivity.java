/*
 * Hilt base for InComeLogActivity: it injects the activity's dependencies once, when the activity
 * first gets a context, and holds the activity's Hilt component. The constructor adds a
 * context-available listener whose only job is to call inject(). inject() fetches the component
 * via componentManager(), casts it to IncomeLogActivityInjector and passes itself as an
 * InComeLogActivity, so only that subclass may extend this class. The component manager is created
 * lazily and reused, and the default view-model factory is wrapped so Hilt can supply view models.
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

import app.income.IncomeLogActivityInjector;

import com.dornevo.architecture.ui.page.DataBindingActivity;

public abstract class Hilt_InComeLogActivity<ViewBinding extends ViewDataBinding> extends DataBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Assigned once inside the lock; volatile so threads taking the unlocked fast path see the
     * finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_InComeLogActivity() {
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
        // Once set, the flag makes any further call return without touching the component.
        if (!injected) {
            injected = true;
            ((IncomeLogActivityInjector)this.generatedComponent()).inject(UnsafeCasts.<InComeLogActivity>unsafeCast(this));
        }
    }
}
