/*
 * Abstract base for a card with a circular avatar, two text views and a ConstraintLayout
 * container, all kept as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarCardBinding extends ViewDataBinding
{
  public final CircleImageView avatar;
  public final ConstraintLayout layout;
  public final TextView textFirst;
  public final TextView textSecond;

  /**
   * The two TextView arguments map to textFirst and textSecond in order, and the container comes
   * last.
   */
  public CircleAvatarCardBinding(Object paramObject, View paramView, int paramInt, CircleImageView paramCircleImageView, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout)
  {
    super(paramObject, paramView, paramInt);
    this.avatar = paramCircleImageView;
    this.textFirst = paramTextView1;
    this.textSecond = paramTextView2;
    this.layout = paramConstraintLayout;
  }
}
