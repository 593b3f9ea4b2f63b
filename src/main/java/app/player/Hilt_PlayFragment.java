/*
 * Runs member injection from the fragment lifecycle: attaching wraps the host context once, then
 * injects once through the component cast to PlayFragmentComponent. The component manager is
 * created lazily and then reused. getContext and the layout inflater hand out the wrapped context
 * instead of the raw host.
 */
package app.player;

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
public abstract class Hilt_PlayFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * It is volatile so that the unlocked read in getComponentManager never sees a half-built
     * manager made under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * The flag is set before the component call, so repeated attaches, or a retry after a throw,
     * skip injection.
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
                // The check is repeated under the lock so that threads racing past the first check
                // create only one manager.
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
        // In AndroidX, the super call invokes the Activity overload when an activity hosts the
        // fragment, so both overloads may run for one attach.
        super.onAttach(context);
        initContext();
        inject();
    }

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The condition is true on first attach, or when FragmentComponentManager.findActivity of the current wrapper is the same
        // activity object.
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
        // The context returned by FragmentComponentManager.createContextWrapper for this inflater and fragment backs a new inflater for
        // this fragment's views.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // A ClassCastException results if the generated component is not a
            // PlayFragmentComponent.
            injected = true;
            ((PlayFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

}
