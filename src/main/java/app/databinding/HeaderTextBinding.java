/*
 * Abstract binding base holding a header layout and two text views that the constructor stores
 * after ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * firstText and secondText share a type, so their order in the call decides which is which.
     */
    public HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat headerLayout
            , android.widget.TextView firstText
            , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
