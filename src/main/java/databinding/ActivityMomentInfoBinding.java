/*
 * Holds the moment detail screen: the title bar, the included moment item, the comment list, the
 * comment count and the bottom comment input.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PostItemBinding;
import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityMomentInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText bottomEdit;

    /**
     * The included moment item is held as its own binding rather than as a view, so its views are
     * reached through itemMoment.
     */
    @NonNull
    public final PostItemBinding itemMoment;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCommentCount;

    /**
     * Each view argument is stored unchanged in the field of the same name, so callers must pass
     * them in the order declared.
     */
    public ActivityMomentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText bottomEdit
            , PostItemBinding itemMoment
            , RecyclerView rvComments
            , TitleBar titleBar
            , TextView tvCommentCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomEdit = bottomEdit;
        this.itemMoment = itemMoment;
        this.rvComments = rvComments;
        this.titleBar = titleBar;
        this.tvCommentCount = tvCommentCount;
    }
}
