/*
 * Abstract base for a list row with a rounded image, two image views, a linear and a relative
 * layout and seven text views; only the LinearLayout is kept, as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedListBinding extends ViewDataBinding
{
  public final LinearLayout rootLayout;

  /**
   * rootLayout takes the single LinearLayout argument, the fourth parameter after the component,
   * root and field count.
   */
  public RoundedListBinding(Object paramObject, View paramView, int paramInt, RoundedImageView paramRoundedImageView, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout1, RelativeLayout paramRelativeLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7)
  {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramLinearLayout1;
  }
}
