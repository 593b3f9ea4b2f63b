/*
 * Gives typed access to the ConstraintLayout root of a layout that hosts a fragment container
 * between spacers. The constructor passes component, root and local field count to ViewDataBinding
 * and stores rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding4 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public FragmentHostBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , Space spacer
        , FragmentContainerView fragmentContainer
        , ConstraintLayout rootLayout
        , Space spacer1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
