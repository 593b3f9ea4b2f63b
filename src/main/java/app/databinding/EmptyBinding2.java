/*
 * Abstract binding base with no views of its own; the constructor forwards the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public EmptyBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
