/*
 * Supplies dependencies to a data-binding fragment: on attach the host context is wrapped and
 * inject() casts the object from generatedComponent() to VerificationZhuboFragment_GeneratedInjector,
 * injecting this fragment as a VerificationZhuboFragment. The component manager is created lazily
 * under componentLock and reused afterwards; the wrapped context backs getContext() and the layout
 * inflater, and the default ViewModel factory is obtained from DefaultViewModelFactories.
 */
package app.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerificationZhuboFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * Lazily created by componentManager(); volatile so the double-checked creation publishes it
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Flipped before the injector runs, so a second onAttach call, or a throwing injection, leads
     * to no repeat.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever the host context is absent. Otherwise the cached wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The component managing injections into this object.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked so only the first caller pays for the lock and exactly one manager is
        // created.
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
     * @return A new componentManager instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds the inflater from a wrapper around the superclass inflater and this fragment
        // instead of returning the superclass inflater as is.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Wraps super.getContext() because this.getContext() calls back into this method; only
            // the first call creates the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's members through the generated component, once.
    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // VerificationZhuboFragment_GeneratedInjector.
            VerificationZhuboFragment_GeneratedInjector injector =
                    ((VerificationZhuboFragment_GeneratedInjector) generatedComponent());
            VerificationZhuboFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A kept wrapper must belong to the activity now attaching; initComponentContext will not
        // rebuild it for a new one.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
