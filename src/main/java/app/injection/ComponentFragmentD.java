/*
 * Base fragment that injects its members via ComponentFragmentDComponent.injectHomeGroupFragment
 * the first time either onAttach overload runs. The generated component is taken from a manager
 * built lazily under componentLock. The wrapped context is made before injection and is reused by
 * getContext and onGetLayoutInflater. The injected flag and the wrapper null check make later
 * attach calls do nothing further.
 */
package app.injection;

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

/**
 * Base fragment whose members are injected from the generated component when it is attached.
 */
public abstract class ComponentFragmentD<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements b_2 {
  public ContextWrapper contextWrapper;

  // Lazy initialized, thus must access this variable using getComponentManager()
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  // Set once the members have been injected, so injection runs only once.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Yields null only before any wrapper or base context exists; once a wrapper is made, it is
    // always the value returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the manager under componentLock only if it is still null, so concurrent first calls
   * share one instance.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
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
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
    }
  }

  /**
   * The flag is set before the component call, so a reentrant call during injection does nothing.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ComponentFragmentDComponent) generatedComponent()).injectHomeGroupFragment(d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrapperContext = contextWrapper;
    // Holds when no wrapper exists yet or when f_2.d of the current wrapper is the very activity
    // passed in.
    c_2.c(
        wrapperContext == null || f_2.d(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
