/*
 * Base binding with no view fields; it only forwards the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding
{

    public BaseEmptyBinding(Object object, View view, int n)
    {
        super(object, view, n);
    }

}
