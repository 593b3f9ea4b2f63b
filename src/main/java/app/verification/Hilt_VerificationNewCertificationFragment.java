/*
 * Lets a data-binding fragment receive dependencies: both onAttach overloads wrap the host context
 * and call inject(), which casts the object from generatedComponent() to VerificationNewCertificationFragment_GeneratedInjector
 * and passes this fragment in as a VerificationNewCertificationFragment. The component manager is
 * built lazily under componentLock and reused by generatedComponent(); getContext() and the layout
 * inflater expose the wrapped context.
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

public abstract class Hilt_VerificationNewCertificationFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Set before the injector runs, so the two onAttach overloads inject only once, and an inject
     * call that throws is not repeated.
     */
    public boolean injected = false;

    /**
     * Null whenever the host context is absent. Otherwise the cached wrapper is returned.
     */
    @Override
    public Context getContext() {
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
        // The second test, made under the lock, keeps two racing threads from each creating a
        // manager.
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
        // Called at most once per fragment by componentManager(), which caches the result.
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // Runs first so super.getContext() is set when initComponentContext wraps it.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Wraps super.getContext(), because the getContext() override calls this method and would
     * recurse; once a wrapper is made it is kept.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's members through the generated component, once.
    public void inject() {
        if (!injected) {
            injected = true;
            VerificationNewCertificationFragment_GeneratedInjector injector =
                    ((VerificationNewCertificationFragment_GeneratedInjector) generatedComponent());
            VerificationNewCertificationFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // An existing wrapper must point at this same activity, because initComponentContext keeps
        // the old wrapper rather than replacing it.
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
