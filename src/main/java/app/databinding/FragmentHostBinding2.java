/*
 * Abstract base of FragmentHostBinding3, read by MineInfoActivity.kt: holds the 1 views of its
 * layout that the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prilenex.edu.pages.main.viewmodel.MainViewModel;

public abstract class FragmentHostBinding2 extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @Bindable
    protected MainViewModel mViewModel;

    public FragmentHostBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
