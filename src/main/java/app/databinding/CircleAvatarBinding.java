/*
 * Abstract base for a row with a circular avatar and three text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding
{
  public final CircleImageView avatar;
  public final TextView textContent;
  public final TextView textName;
  public final TextView textTime;

  /**
   * The three TextView arguments map to name, time and content in that order, so swapping two of
   * them compiles but mislabels the views.
   */
  public CircleAvatarBinding(Object paramObject, View paramView, int paramInt, CircleImageView paramCircleImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.avatar = paramCircleImageView;
    this.textName = paramTextView1;
    this.textTime = paramTextView2;
    this.textContent = paramTextView3;
  }
}
