/*
 * Exposes the views of a list page: a divider, a RecyclerView, a title bar, an empty-state text
 * and the binding of an included post layout. The constructor forwards component, root and field
 * count to ViewDataBinding before storing the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ListPageBinding2 extends ViewDataBinding {

    public final View divider;
    /**
     * This is a nested binding rather than a view, so the included layout's own fields are reached
     * through it.
     */
    public final PostItemBinding includedLayout;
    public final RecyclerView list;
    public final TitleBar titleBar;
    public final TextView emptyText;

    public ListPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , Space spacer
        , PostItemBinding includedLayout
        , RecyclerView list
        , TitleBar titleBar
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.includedLayout = includedLayout;
        this.list = list;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }
}
