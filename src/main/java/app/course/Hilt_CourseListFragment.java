/*
 * Hilt base for CourseListFragment. It gives a data-binding fragment a component manager built on
 * first use, a context wrapper cached in baseContext, and an inflater over a fresh wrapper. Either
 * onAttach overload calls initBaseContext and then injectFragment. injectFragment casts the
 * generated component to CourseListFragment_GeneratedInjector and injects this fragment once.
 * getContext hands out the Hilt wrapper instead of the host context, and view models come from
 * Hilt's fragment factory layered over the default one.
 */
package app.course;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The {@code Fragment} superclass for Hilt.
 */
public abstract class Hilt_CourseListFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in getComponentManager sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before the component is called and never reset, so a repeat attach skips injection and a
     * failed injection is not retried.
     */
    public boolean injected = false;
    public ContextWrapper baseContext;

    @Override
    public Context getContext() {
        // Null only when neither the host context nor a cached wrapper exists; after detach, with
        // super.getContext() null, the wrapper made earlier is still returned.
        if ((super.getContext() == null) && (baseContext == null)) {
            return null;
        }
        initBaseContext();
        return baseContext;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily created with double-checked locking
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper around the inflater's context on each call rather than reusing
        // baseContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initBaseContext() {
        if (baseContext == null) {
            // Made once from the host context; later calls keep this wrapper.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Casting fails with ClassCastException if the component does not implement
     * CourseListFragment_GeneratedInjector or this is not a CourseListFragment.
     */
    public void injectFragment() {
        if (!injected) {
            // Inject only once
            injected = true;
            ((CourseListFragment_GeneratedInjector) generatedComponent()).inject(((CourseListFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, when no wrapper exists yet, and on re-attach to the same
        // activity; a wrapper that belongs to a different activity fails the check.
        Preconditions.checkState(
                (baseContext == null) || (FragmentComponentManager.findActivity(baseContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initBaseContext();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
