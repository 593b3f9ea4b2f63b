/*
 * Base fragment that, on its first attach, builds a wrapped context and then injects its members
 * through ComponentFragmentBComponent.injectPublishMenuFragment. The component comes from a lazily
 * created, lock-guarded manager. Either onAttach overload can do this work; afterwards the
 * wrapper's null check and the injected flag turn repeats into no-ops. getContext returns this
 * same wrapper, and the layout inflater is built from it.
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
public abstract class ComponentFragmentB<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements b_2 {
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
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Requests for ViewModels through the default factory go to sf.a_2.b, which is given this
   * fragment and the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Only the first caller that still finds the field null while holding componentLock calls
   * createComponentManager.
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

  /**
   * Keeps the first wrapper, so a later call made with a different base context changes nothing.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
    }
  }

  public void injectIfNeeded() {
    // The cast throws ClassCastException if the generated component does not implement
    // ComponentFragmentBComponent.
    if (!injected) {
      injected = true;
      ((ComponentFragmentBComponent) generatedComponent()).injectPublishMenuFragment(d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrapperContext = contextWrapper;
    c_2.c(
        wrapperContext == null || f_2.d(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
