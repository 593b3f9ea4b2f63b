/*
 * Injects a StudentCircleDetailActivity once, when its context becomes available, through the activity
 * component's StudentCircleDetailActivity_GeneratedInjector; also hands it Hilt's view-model factory.
 */
package com.prilenex.edu.pages.student;

import android.content.Context;

import app.databinding.ActivityStudentCircleBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The class is abstract, so only subclasses exist; inject() casts this to
 * StudentCircleDetailActivity, which the runtime class must be or extend.
 */
public abstract class Hilt_StudentCircleDetailActivity
    extends DataBindingActivity<ActivityStudentCircleBinding>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile because componentManager() reads it without the lock; it stays null until first
     * requested.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * False until the first inject() call, after which it stays true for the life of the instance.
     */
    public boolean injected = false;

    public Hilt_StudentCircleDetailActivity() {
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

    public final ActivityComponentManager componentManager() {
        // The unlocked first check is the fast path once the manager exists; the second check
        // inside the lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so asking for the component is what creates the manager
        // on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag goes up before injecting, so a second context-available callback does
            // nothing.
            injected = true;
            ((StudentCircleDetailActivity_GeneratedInjector) generatedComponent()).injectStudentCircleDetailActivity((StudentCircleDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
