/*
 * Abstract base of ContentListBinding, read by VideoCommentsDialog.kt: holds the 7 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stores views that the subclass locates and passes in; nothing here reads or changes them.
 */
public abstract class ItemListBinding2 extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View tvPrice;

    /**
     * tvStar, tvScore and tvName share the TextView type, so a subclass passing them out of order
     * would compile and fill the wrong fields. tvPrice accepts any View.
     */
    public ItemListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , RecyclerView list
            , LinearLayout content
            , TextView tvStar
            , TextView tvScore
            , TextView tvName
            , View tvPrice) {
        // The local field count is forwarded to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.list = list;
        this.content = content;
        this.tvStar = tvStar;
        this.tvScore = tvScore;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
