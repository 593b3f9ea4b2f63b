/*
 * Connects member injection to attachment: the host context is wrapped once, then members are
 * injected once through the component cast to LiveFragmentComponent. The component manager is made
 * lazily and held for the instance's life. getContext and the layout inflater return the wrapper
 * instead of the raw host context.
 */
package app.live.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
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

/**
 * Hilt 依赖注入的 Fragment 基类
 * @param <ViewBinding> 页面的 DataBinding 类型
 */
public abstract class LivePushBaseFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * It is volatile so that the lock-free read in getComponentManager sees a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * The flag is set before the component call, so injection runs at most once, even if that
     * first call throws.
     */
    public boolean injected = false;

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
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     *  组件管理器，双重检查加锁后延迟创建
     * @return 组件管理器
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The check is repeated under componentLock so that concurrent first callers share
                // one manager.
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

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // In AndroidX, this super call forwards to the Activity overload for activity hosts, so
        // both overloads can run for one attach.
        super.onAttach(context);
        initContext();
        inject();
    }

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The condition passes on first attach, or when FragmentComponentManager.findActivity maps the existing wrapper to this
        // same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new inflater is built on the context that FragmentComponentManager.createContextWrapper returns for the given inflater and
        // this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // The cast throws ClassCastException if the generated component does not implement
            // LiveFragmentComponent.
            injected = true;
            ((LiveFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

}
