/*
 * Abstract binding for a single title view: it forwards the shared arguments to ViewDataBinding
 * and exposes the title as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadlineBinding extends ViewDataBinding {
    public final TextView textTitle;

    public HeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.textTitle = textTitle;
    }
}
