/*
 * Base for a comment row. It holds the avatar, like icon, sub-comment view, name, time, content
 * and like count as typed fields, and it also holds the binding of an included image-row layout.
 * The static inflate helpers build the view tree from a fixed layout resource and return it
 * already cast to this type, using the default binding component unless one is given.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.comment.MomentSubCommentView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class CommentItemBinding extends ViewDataBinding
{

    /**
     * The nested binding of an included layout, passed in by the subclass rather than found by id.
     */
    public final ItemImageRowBinding commentInclude;
    public final CircleImageView avatarImage;
    public final ImageView likeImage;
    public final MomentSubCommentView subCommentView;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView likeCountText;

    /**
     * The four TextViews map in order to name, time, content and like count.
     */
    public CommentItemBinding(Object object, View view, int n, ItemImageRowBinding itemImageRowBinding, CircleImageView circleImageView, ImageView imageView, MomentSubCommentView momentSubCommentView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout)
    {
        super(object, view, n);
        this.commentInclude = itemImageRowBinding;
        this.avatarImage = circleImageView;
        this.likeImage = imageView;
        this.subCommentView = momentSubCommentView;
        this.nameText = textView;
        this.timeText = textView2;
        this.contentText = textView3;
        this.likeCountText = textView4;
    }

    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Uses the shared default component, so callers only supply the inflater, parent and
        // attach flag.
        return CommentItemBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // inflateInternal builds and binds the layout; the cast succeeds only if that layout's
        // binding class extends CommentItemBinding.
        return (CommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moment_comment, root, attachToRoot, component);
    }

}
