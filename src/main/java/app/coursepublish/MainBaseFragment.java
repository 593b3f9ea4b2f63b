/*
 * Gives a data-binding fragment a lazily built f_2 component manager, a cached context wrapper and
 * an inflater over it, and injects members once when attached. Both onAttach overloads call
 * ensureContext first and inject second. inject casts the component to ComponentFragmentInjector
 * and hands it d_2.a(this) cast to CoursePublishFragment, so a result of any other type throws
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

import tf.f_2;

import vf.b_2;
import vf.c_2;
import vf.d_2;

import app.BaseBindingFragment;
import sf.a_2;

public abstract class MainBaseFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements b_2 {
  public volatile f_2 cachedComponentManager;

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
    // Falls through to the wrapper whenever one was made, so the same wrapper keeps being returned
    // after the host context becomes null.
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
      // Built once from the host context at first use; later calls keep that wrapper even if the
      // host context changes.
      contextWrapper = f_2.b(super.getContext(), this);
    }
  }

  // Injects this fragment's members through the component only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((ComponentFragmentInjector) generatedComponent()).inject((CoursePublishFragment) d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper attached = contextWrapper;
    // The condition is false when a wrapper already exists and f_2.d gives back a different
    // activity, meaning a second attach to a new host.
    c_2.c(attached == null || f_2.d(attached) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    inject();
  }
}
