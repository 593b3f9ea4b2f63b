/*
 * Gives SubmitTeacherCertificateFragment a lazily built FragmentComponentManager held in componentManager, a wrapped
 * context and one-time injection. Both onAttach overloads run initContextWrapper before
 * injectIfNeeded, so the wrapper exists before the component injects the fragment. The injected
 * flag stops a second injection when both overloads run. getContext and onGetLayoutInflater hand
 * out the wrapped context instead of the host's.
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

import com.prilenex.edu.pages.verification.material.SubmitTeacherCertificateFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TeacherCertificateFragmentBase<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {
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
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under componentLock keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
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
      // The flag is set before injecting, so a throw during injection is not retried on a later
      // attach.
      injected = true;
      ((SubmitTeacherCertificateFragmentInjector) generatedComponent()).injectSubmitTeacherCertificateFragment((SubmitTeacherCertificateFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
