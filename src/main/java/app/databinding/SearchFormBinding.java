/*
 * Holds a search input and five text views for a search layout. The constructor forwards
 * component, root and field count to ViewDataBinding, then stores the views in the order they are
 * passed. As a result, each public final field holds the argument at its position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding {

    public final AppCompatEditText searchInput;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText searchInput
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
