/*
 * Fragment base that lazily creates one component manager and wraps its context on attach. Both
 * onAttach overloads build the wrapper and then inject once, by casting generatedComponent to
 * FragmentInjector. getContext hands out the wrapper, and the ViewModel factory and layout
 * inflater go through the a_2 and f_2 helpers. The injected flag and the lock-guarded manager keep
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

import sf.a_2;
import tf.f_2;

import vf.b_2;
import vf.c_2;
import vf.d_2;

public abstract class BaseHiltFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements b_2 {

    /**
     * volatile so that a thread skipping the lock in getComponentManager sees a fully built
     * manager.
     */
    public volatile f_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before any context exists; once the wrapper is built it is returned
        // even if the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager() {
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

    public f_2 createComponentManager() {
        return new f_2(this);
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
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initContextWrapper() {
        // contextWrapper为null
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
        }
    }

    public void injectOnce() {
        // The flag is set before injecting, so a later or nested call never injects twice, and a
        // failed injection is not retried. The component must implement FragmentInjector or the
        // cast throws ClassCastException.
        if (!injected) { // injected 默认为false
            injected = true;
            // 调用生成的注入器进行注入
            ((FragmentInjector) generatedComponent()).injectFragment(d_2.a(this));
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on first attach, when no wrapper exists, or when the wrapper
        // resolves through f_2.d to this same activity.
        c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
