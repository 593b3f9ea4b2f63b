/*
 * Connects ChangePayPsdActivity to its generated dependency component. A context-available
 * listener added in the constructor triggers inject(). inject() reads the component through
 * generatedComponent(), which is backed by an ActivityComponentManager that componentManager() creates once under
 * componentLock. It casts that component to ChangePayPsdActivityComponent and calls injectActivity
 * with the activity after passing it through UnsafeCasts.unsafeCast.
 */
package com.prilenex.edu.pages.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dornevo.architecture.ui.page.DataBindingActivity;

import injection.ChangePayPsdActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_ChangePayPsdActivity<ViewBinding extends ViewDataBinding>
    extends DataBindingActivity<ViewBinding>
    implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Starts false and turns true on the first inject() call, after which inject() does nothing.
     */
    public boolean injected = false;

    public Hilt_ChangePayPsdActivity() {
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

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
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
     * Not final, unlike componentManager(), so a subclass may return its own ActivityComponentManager;
     * componentManager() still calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this activity and the inherited default factory to DefaultViewModelFactories.getActivityFactory and returns that
        // result in place of the default.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, even if the context becomes available again.
    public void inject() {
        if (!injected) {
            injected = true;
            ((ChangePayPsdActivityComponent) generatedComponent()).injectActivity((ChangePayPsdActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
