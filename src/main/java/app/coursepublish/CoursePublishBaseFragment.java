/*
 * Gives a data-binding fragment a lazily built f_2 component manager, a cached context wrapper and
 * an inflater built over it, and injects members once on attach. Either onAttach overload runs
 * ensureContext and then inject. inject takes the component from componentManager and casts it to
 * FileFragmentInjector. It then passes d_2.a(this) cast to CoursePublishBaseInfoFragment, and any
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

import tf.f_2;

import vf.b_2;
import vf.c_2;
import vf.d_2;

import app.BaseBindingFragment;
import sf.a_2;

public abstract class CoursePublishBaseFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements b_2 {
  /**
   * Volatile so the unlocked first read in componentManager sees a reference fully published by
   * another thread.
   */
  public volatile f_2 cachedComponentManager;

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
    // Returns null only when neither a host context nor a wrapper exists; once the wrapper is made
    // it is returned even after the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager on first use, double-checked under componentLock.
  public final f_2 componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
    }
  }

  // Injects this fragment's members through the component only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((FileFragmentInjector) generatedComponent()).inject((CoursePublishBaseInfoFragment) d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper attached = contextWrapper;
    // The check holds when no wrapper exists yet or f_2.d of the wrapper is this same activity.
    c_2.c(attached == null || f_2.d(attached) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    inject();
  }
}
