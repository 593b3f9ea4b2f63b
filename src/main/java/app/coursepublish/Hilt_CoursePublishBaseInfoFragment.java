/*
 * Gives a data-binding fragment a lazily built FragmentComponentManager component manager, a cached context wrapper and
 * an inflater built over it, and injects members once on attach. Either onAttach overload runs
 * ensureContext and then inject. inject takes the component from componentManager and casts it to
 * CoursePublishBaseInfoFragment_GeneratedInjector. It then passes UnsafeCasts.unsafeCast(this) cast to CoursePublishBaseInfoFragment, and any
 * other result type throws ClassCastException.
 */
package app.coursepublish;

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
import app.BaseBindingFragment;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoursePublishBaseInfoFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first read in componentManager sees a reference fully published by
   * another thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component is called, so the second onAttach overload or a repeat attach skips
   * injection; if injection throws, it is never retried.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null whenever the host context is absent. Otherwise the cached wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager on first use, double-checked under componentLock.
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  // Injects this fragment's members through the component only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((CoursePublishBaseInfoFragment_GeneratedInjector) generatedComponent()).inject((CoursePublishBaseInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper attached = contextWrapper;
    // The check holds when no wrapper exists yet or FragmentComponentManager.findActivity of the wrapper is this same activity.
    Preconditions.checkState(attached == null || FragmentComponentManager.findActivity(attached) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    inject();
  }
}
