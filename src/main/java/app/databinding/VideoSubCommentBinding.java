/*
 * Abstract base for a comment row with a circular avatar, an icon, a sub-comment view, four text
 * views, a container, and an included image row bound as its own ItemImageRowBinding. Callers
 * create it through inflate, which uses the component returned by DataBindingUtil.getDefaultComponent(), inflates the layout
 * into the given parent, and casts the result to this type.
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

import com.prilenex.edu.widgets.comment.VideoSubCommentView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VideoSubCommentBinding extends ViewDataBinding
{
  public final CircleImageView avatar;
  public final VideoSubCommentView commentView;
  public final ImageView icon;
  public final LinearLayout layout;
  public final ItemImageRowBinding toolbar;
  public final TextView nameText;
  public final TextView timeText;
  public final TextView commentText;
  public final TextView likeCountText;

  public VideoSubCommentBinding(Object paramObject, View paramView, int paramInt, ItemImageRowBinding paramItemImageRowBinding, CircleImageView paramCircleImageView, ImageView paramImageView, VideoSubCommentView paramVideoSubCommentView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, LinearLayout paramLinearLayout)
  {
    super(paramObject, paramView, paramInt);
    // The included row is a nested binding rather than a view, so its inner views are reached
    // through toolbar.
    this.toolbar = paramItemImageRowBinding;
    this.avatar = paramCircleImageView;
    this.icon = paramImageView;
    this.commentView = paramVideoSubCommentView;
    this.nameText = paramTextView1;
    this.timeText = paramTextView2;
    this.commentText = paramTextView3;
    this.likeCountText = paramTextView4;
    this.layout = paramLinearLayout;
  }

  /**
   * paramBoolean is the attach-to-parent flag: when true the inflated view is added to
   * paramViewGroup, and when false the parent is still used to build the layout params.
   */
  public static VideoSubCommentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSubCommentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // The cast assumes the inflated layout's generated binding extends this class; if it does not,
    // the cast throws ClassCastException.
    return (VideoSubCommentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_video_comment, paramViewGroup, paramBoolean, paramObject);
  }
}
