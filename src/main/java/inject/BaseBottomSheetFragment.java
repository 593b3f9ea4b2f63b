/*
 * Bottom sheet base class that builds one component manager on first use and wraps the host
 * context through f_2. It injects the fragment exactly once when it is attached. getContext,
 * onGetLayoutInflater and the ViewModel factory all go through that wrapped context or through
 * sf.a_2. Both onAttach overloads run initContext and then injectFragment, and the injected flag
 * keeps the second call from injecting again.
 */
package inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import sf.a_2;

import tf.f_2;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements vf.b_2 {
    /**
     * volatile, so the double-checked lock in componentManagerGetter hands other threads a fully
     * built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper componentContext;
    public boolean injected = false;

    /** 获取或创建组件管理器，确保线程安全 */
    public final f_2 componentManagerGetter() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** 可由子类覆盖以自定义 ComponentManager */
    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerGetter().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is neither a host context nor a cached wrapper; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContext();
        return componentContext;
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectFragment() {
        // The flag is set before injecting, so a repeated onAttach call skips injection.
        if (!injected) {
            injected = true;
            ((GeneratedComponentInjector) generatedComponent()).inject((BindPhoneDialog) vf.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper is already cached for a different activity, meaning the fragment
        // was attached to a second host.
        vf.c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
