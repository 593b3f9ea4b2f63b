/*
 * Base data-binding fragment that builds its component manager lazily, wraps its host context and
 * injects itself once on attach. Both onAttach overloads first build the ContextWrapper through
 * f_2.b and then call inject. inject casts the generated component to BindingFragmentComponent and
 * passes it this fragment through vf.d_2.a. getContext and onGetLayoutInflater give out the
 * wrapped context instead of the raw one. The default view model factory is passed through
 * sf.a_2.b.
 */
package app.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;
import tf.f_2;

public abstract class BindingHiltFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding>
        implements vf.b_2{
    /**
     * It is volatile so the double-checked creation in componentManager shows other threads a
     * fully built manager.
     */
    public volatile f_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // Before attach both are null, so null is returned. Once a wrapper exists, it is still
        // returned even after the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sf.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // This second check inside the lock means that two racing callers create only one
                // manager.
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is built from the context that f_2.c gives for the base inflater
        // and this fragment.
        return LayoutInflater.from(f_2.c(superLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(),this);
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload, or a retry after
            // an exception, never injects twice.
            injected = true;
            ((BindingFragmentComponent) generatedComponent())
                    .inject(vf.d_2.a(this));

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        ContextWrapper wrapper = contextWrapper;
        vf.c_2.c(wrapper == null || f_2.d(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
