/*
 * Base for data-binding fragments whose members come from a lazily created generated component. On
 * first attach it caches a context wrapper, then injects once by casting the component and calling
 * injectFragment. The inflater and the ViewModel factory are also wrapped around this fragment.
 */
package app.search.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;
import sf.a_2;
import tf.f_2;
import vf.b_2;
import vf.c_2;
import vf.d_2;

public abstract class HiltBindingFragmentB<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding>
        implements b_2 {

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper baseContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before any context exists. Once the wrapper is cached, it keeps being
        // returned after the host context is cleared.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Checked before and again inside the lock on the volatile field, so concurrent first calls
     * still create exactly one manager.
     */
    public final f_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Uses super.getContext() to avoid recursing into the overridden getContext. Later calls keep
     * the first wrapper.
     */
    public final void initContext() {
        if (baseContext == null) {
            baseContext = f_2.b(super.getContext(), this);
        }
    }

    /**
     * Setting the flag first means the paired onAttach calls inject only once. A throw from
     * injectFragment leaves the flag set, so injection is not attempted again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((Logger) generatedComponent()).injectFragment(d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // The check fails only when a wrapper already exists and f_2.d of it differs from the
        // activity now being attached.
        c_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        inject();
    }
}
