/*
 * Gives a data-binding fragment its dependencies: on attach the host context is wrapped once and
 * inject() casts the object from generatedComponent() to VerificationCourseFragment_GeneratedInjector,
 * injecting this fragment as a VerificationCourseFragment. The component manager is created lazily
 * and shared, and getContext(), the layout inflater and the default ViewModel factory all go
 * through the wrapped context or DefaultViewModelFactories.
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

public abstract class Hilt_VerificationCourseFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager() first runs; volatile so the value set under the lock is
     * visible to later unlocked reads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Set before injection so that attaching through both onAttach overloads performs a single
     * injection.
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
        // The unlocked check skips the lock once set; the locked recheck stops a second manager
        // being created by a competing thread.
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
        // The superclass call comes first so the host context exists when initComponentContext
        // wraps it; inject() follows so fields are filled during attach.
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
            // Reads super.getContext() to avoid recursing through the getContext() override, which
            // calls this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's members through the generated component, once.
    public void inject() {
        if (!injected) {
            injected = true;
            // The component must implement VerificationCourseFragment_GeneratedInjector; otherwise this
            // cast throws ClassCastException.
            VerificationCourseFragment_GeneratedInjector injector =
                    ((VerificationCourseFragment_GeneratedInjector) generatedComponent());
            VerificationCourseFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // When a wrapper already exists, its activity must equal the one now attaching, because
        // the wrapper is kept rather than rebuilt below.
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
