/*
 * Gives SubmitTeacherCertificateFragment a lazily built f_2 held in componentManager, a wrapped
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

import tf.f_2;

public abstract class TeacherCertificateFragmentBase<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements vf.b_2 {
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
    // Returns null only while the fragment has no context and no wrapper has been built. Once the
    // wrapper is built, it keeps being returned even if super.getContext() later gives null.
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
      // The flag is set before injecting, so a throw during injection is not retried on a later
      // attach.
      injected = true;
      ((SubmitTeacherCertificateFragmentInjector) generatedComponent()).injectSubmitTeacherCertificateFragment((SubmitTeacherCertificateFragment) vf.d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    vf.c_2.c(
        contextWrapper == null
            || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
