/*
 * Fragment base that lazily creates one component manager and wraps its context on attach. Both
 * onAttach overloads build the wrapper and then inject once, by casting generatedComponent to
 * ListFragment_GeneratedInjector. getContext hands out the wrapper, and the ViewModel factory and layout
 * inflater go through the DefaultViewModelFactories and FragmentComponentManager helpers. The injected flag and the lock-guarded manager keep
 * repeated calls from redoing work.
 */
package app.search.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ListFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {

    /**
     * volatile so that a thread skipping the lock in getComponentManager sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null whenever the host context is absent. Otherwise the cached wrapper is returned.
        if (super.getContext() == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock so two racing threads create only one manager.
                if (componentManager == null) {
                    // 创建组件管理器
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 首先将context包装成ContextWrapper
        initContextWrapper();
        // 注入
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // 返回一个将context包装成ContextWrapper的对象
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initContextWrapper() {
        // contextWrapper为null
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectOnce() {
        // The flag is set before injecting, so a later or nested call never injects twice, and a
        // failed injection is not retried. The component must implement ListFragment_GeneratedInjector or the
        // cast throws ClassCastException.
        if (!injected) { // injected 默认为false
            injected = true;
            // 调用生成的注入器进行注入
            ((ListFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on first attach, when no wrapper exists, or when the wrapper
        // resolves through FragmentComponentManager.findActivity to this same activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
