/*
 * Bottom sheet base class that builds one component manager on first use and wraps the host
 * context through FragmentComponentManager. It injects the fragment exactly once when it is attached. getContext,
 * onGetLayoutInflater and the ViewModel factory all go through that wrapped context or through
 * DefaultViewModelFactories. Both onAttach overloads run initContext and then injectFragment, and the injected flag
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BindPhoneDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked lock in componentManagerGetter hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper componentContext;
    public boolean injected = false;

    /** 获取或创建组件管理器，确保线程安全 */
    public final FragmentComponentManager componentManagerGetter() {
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
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerGetter().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null whenever the host context is absent. Otherwise the cached wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        initContext();
        return componentContext;
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectFragment() {
        // The flag is set before injecting, so a repeated onAttach call skips injection.
        if (!injected) {
            injected = true;
            ((BindPhoneDialog_GeneratedInjector) generatedComponent()).inject((BindPhoneDialog) UnsafeCasts.unsafeCast(this));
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper is already cached for a different activity, meaning the fragment
        // was attached to a second host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
