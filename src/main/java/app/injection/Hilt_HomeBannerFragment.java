/*
 * Base fragment that injects its members once, through
 * HomeBannerFragment_GeneratedInjector.injectHomeBannerFragment, on a component taken from a lazily created
 * manager. On attach it first sets up the wrapped context and then injects. The wrapper null check
 * and the injected flag mean only the first onAttach overload to run has any effect. getContext
 * returns the wrapper, and views are inflated from it.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.BaseBindingFragment;

/**
 * Base fragment whose members are injected from the generated component when it is attached.
 */
public abstract class Hilt_HomeBannerFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  // Lazy initialized, thus must access this variable using getComponentManager()
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the members have been injected, so injection runs only once.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Null whenever the host context is absent. Otherwise the cached wrapper is returned.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The second null check inside the lock stops a thread that waited from creating a second
   * manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate views with the wrapped context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the wrapper once from super.getContext(); calling getContext here instead would
   * recurse.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Throws ClassCastException if the generated component does not implement
   * HomeBannerFragment_GeneratedInjector.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((HomeBannerFragment_GeneratedInjector) generatedComponent()).injectHomeBannerFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrapperContext = contextWrapper;
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
