/*
 * Receives a header layout and its title text, passes the component, root and field count to
 * ViewDataBinding, and declares no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat headerLayout
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
