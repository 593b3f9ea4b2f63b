/*
 * Abstract binding base with no view fields; it only forwards the component, root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding2 extends ViewDataBinding {

    public PlainBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
