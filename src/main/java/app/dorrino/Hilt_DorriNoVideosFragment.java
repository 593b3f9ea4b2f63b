/*
 * Hilt base of DorriNoVideosFragment: its fragment component comes from the app's component (no members
 * to inject), and its default view-model factory is Hilt's, so DorriNoViewModel gets its injected
 * members. The host context is wrapped once on attach, as Hilt fragments do.
 */
package app.dorrino;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies a lazily created Hilt fragment component and a wrapped host context, but never calls an
 * injector itself. A volatile field guarded by componentLock holds the single component manager.
 * onAttach builds the wrapper, and getContext returns it from then on. The layout inflater and the
 * default view-model factory are also routed through Hilt's fragment helpers.
 */
public abstract class Hilt_DorriNoVideosFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first unlocked check skips synchronization after setup. The recheck inside the lock
        // keeps a thread that waited from replacing a manager another thread already built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // A fragment with no host context yields null here instead of a wrapper.
        if (super.getContext() == null) {
            return null;
        }
        // Creates the wrapper lazily, so getContext also works if it runs before onAttach has made
        // one.
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around the inflater's own context, which links them
        // to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Uses super.getContext() to avoid recursing through the overridden getContext. The
            // null check means a later call never replaces the first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
}
