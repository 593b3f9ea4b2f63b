package app.course;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.BaseBindingFragment;
import vf.b_2;
import vf.c_2;
import vf.d_2;

/**
 * The {@code Fragment} superclass for Hilt.
 */
public abstract class HiltFragment<ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewBinding> implements b_2 {
    public volatile tf.f_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ContextWrapper baseContext;

    @Override
    public Context getContext() {
        if ((super.getContext() == null) && (baseContext == null)) {
            return null;
        }
        initBaseContext();
        return baseContext;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily created with double-checked locking
    public final tf.f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public tf.f_2 createComponentManager() {
        return new tf.f_2(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(tf.f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initBaseContext() {
        if (baseContext == null) {
            baseContext = tf.f_2.b(super.getContext(), this);
        }
    }

    public void injectFragment() {
        if (!injected) {
            // Inject only once
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(((CourseListFragment) d_2.a(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        c_2.c(
                (baseContext == null) || (tf.f_2.d(baseContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initBaseContext();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sf.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
