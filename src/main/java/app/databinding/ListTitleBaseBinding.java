/*
 * Keeps a text view, two recycler views and a title bar in final fields filled by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ListTitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The constructor takes seven views in a fixed order: text view, scroll view, two recycler
     * views, title bar and two more text views. Subclasses must match that order by position.
     */
    public ListTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , ScrollView scrollView
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
        , TitleBar titleBar
        , TextView fifthTextView
        , TextView fourTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleBar = titleBar;
    }
}
