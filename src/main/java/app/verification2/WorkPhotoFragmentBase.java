/*
 * Gives SubmitWorkPhotoFragment one lazily created FragmentComponentManager, a context wrapper built from the host
 * context, and injection that runs once per instance. Both attach callbacks follow the same order:
 * they build the wrapper, then inject through the component cast to
 * SubmitWorkPhotoFragmentInjector. getContext and onGetLayoutInflater return or build on the
 * wrapped context, not the raw host context.
 */
package app.verification2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;

import com.prilenex.edu.pages.verification.material.SubmitWorkPhotoFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WorkPhotoFragmentBase<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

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
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the ComponentManager for this class
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // createComponentManager is called at most once per instance, because componentManager
          // is volatile and its assignment happens under componentLock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Create the ComponentManager used in getComponentManager() */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  // Builds the inflater from a context wrapped by the component manager.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SubmitWorkPhotoFragmentInjector) generatedComponent()).injectSubmitWorkPhotoFragment((SubmitWorkPhotoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet or when FragmentComponentManager.findActivity of the existing wrapper is the
    // activity now being attached. A second attach to a different activity fails with the given
    // message.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
