/*
 * Lets a data-binding fragment receive dependencies: each onAttach overload wraps the host
 * context, then inject() casts the object from generatedComponent() to
 * VerificationNewSkillAreaFragment_GeneratedInjector and hands it this fragment as a
 * VerificationNewSkillAreaFragment. One component manager per fragment is created lazily under
 * componentLock; the wrapped context backs getContext() and the layout inflater, and the ViewModel
 * factory comes from DefaultViewModelFactories.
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

public abstract class Hilt_VerificationNewSkillAreaFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock; volatile so readers that skip the lock never see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Becomes true before the injector runs, so whichever onAttach overload comes first injects
     * and the other skips.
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

    /**
     * Passes this fragment and the superclass default factory to
     * DefaultViewModelFactories.getFragmentFactory; ViewModelProvider uses the result when no factory
     * is given.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The component managing injections into this object.
     */
    public final FragmentComponentManager componentManager() {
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
        // Called at most once by componentManager(), which caches the result in the volatile
        // field.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext(), since the getContext() override would call back into this
            // method; an existing wrapper is never replaced here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's members through the generated component, once.
    public void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent() must return a VerificationNewSkillAreaFragment_GeneratedInjector, or this
            // cast throws ClassCastException.
            VerificationNewSkillAreaFragment_GeneratedInjector injector =
                    ((VerificationNewSkillAreaFragment_GeneratedInjector) generatedComponent());
            VerificationNewSkillAreaFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Rejects reattachment to a different activity: initComponentContext keeps a non-null
        // wrapper, so that wrapper must already belong to this activity.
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
