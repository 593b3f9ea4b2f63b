/*
 * Holds the skill area page: the step button text, two actions and the category and course lists.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds seven view references of one layout in final public fields. They are set once by the
 * constructor, after ViewDataBinding's own setup, and a concrete subclass runs it with the views
 * it has located.
 */
public abstract class BaseDashboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final View d;

    @NonNull
    public final RecyclerView e;

    @NonNull
    public final RecyclerView f;

    @NonNull
    public final View g;

    /**
     * Four parameters share the View type and two share RecyclerView, so arguments passed in the
     * wrong order still compile and bind the wrong views.
     */
    public BaseDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView a
            , View b
            , View c
            , View d
            , RecyclerView e
            , RecyclerView f
            , View g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
