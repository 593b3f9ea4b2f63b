/*
 * Gives a data-binding fragment a lazily built FragmentComponentManager component manager, a cached context wrapper and
 * an inflater over it, and injects members once when attached. Both onAttach overloads call
 * ensureContext first and inject second. inject casts the component to CoursePublishFragment_GeneratedInjector
 * and hands it UnsafeCasts.unsafeCast(this) cast to CoursePublishFragment, so a result of any other type throws
 * ClassCastException.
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

public abstract class Hilt_CoursePublishFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so the work runs once even though both onAttach overloads call it; the flag is
   * never reset, so a later attach never injects again.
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
      // Built once from the host context at first use; later calls keep that wrapper even if the
      // host context changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  // Injects this fragment's members through the component only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((CoursePublishFragment_GeneratedInjector) generatedComponent()).inject((CoursePublishFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper attached = contextWrapper;
    // The condition is false when a wrapper already exists and FragmentComponentManager.findActivity gives back a different
    // activity, meaning a second attach to a new host.
    Preconditions.checkState(attached == null || FragmentComponentManager.findActivity(attached) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    inject();
  }
}
