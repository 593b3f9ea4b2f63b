/*
 * Abstract base of ItemSingleBinding: holds the 0 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
