/*
 * Lazily builds a generated component and, on attach, injects an ApiAndFileConsumer through
 * ApiAndFileComponent. Each onAttach overload caches a context wrapper in componentContext before
 * injecting, and the injected flag limits injection to one run. getContext returns the cached
 * wrapper, not the host context.
 */
package app.injection4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApiAndFileConsumer<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean injected = false;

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
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
    // Checking outside the lock spares later calls from taking componentLock, and volatile
    // publishes the new manager to other threads.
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
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passes on a first attach, or when FragmentComponentManager.findActivity of the cached wrapper is the same
    // activity being attached.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Wraps the superclass context only the first time; later attaches keep the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Flipped before inject runs, so repeat attaches skip injection; UnsafeCasts.unsafeCast(this) must be an
      // ApiAndFileConsumer, or the cast throws ClassCastException.
      injected = true;
      ((ApiAndFileComponent) generatedComponent()).inject((ApiAndFileConsumer) UnsafeCasts.unsafeCast(this));
    }
  }
}
