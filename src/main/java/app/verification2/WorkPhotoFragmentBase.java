/*
 * Gives SubmitWorkPhotoFragment one lazily created f_2, a context wrapper built from the host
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

import tf.f_2;

public abstract class WorkPhotoFragmentBase<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements vf.b_2 {
  public ContextWrapper contextWrapper;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host context or an existing wrapper there is nothing to wrap, so null is returned
    // instead of building a wrapper.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sf.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the ComponentManager for this class
   */
  public final f_2 getComponentManager() {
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
  public f_2 createComponentManager() {
    return new f_2(this);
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
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SubmitWorkPhotoFragmentInjector) generatedComponent()).injectSubmitWorkPhotoFragment((SubmitWorkPhotoFragment) vf.d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet or when f_2.d of the existing wrapper is the
    // activity now being attached. A second attach to a different activity fails with the given
    // message.
    vf.c_2.c(
        contextWrapper == null
            || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
