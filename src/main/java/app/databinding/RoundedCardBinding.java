/*
 * Abstract base for a card row with several image views, a rounded image, linear and relative
 * layouts and five text views; only the root LinearLayout is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedCardBinding extends ViewDataBinding
{
  public final LinearLayout rootLayout;

  /**
   * rootLayout is the first LinearLayout argument, which follows the four image arguments.
   */
  public RoundedCardBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, RoundedImageView paramRoundedImageView, ImageView paramImageView2, ImageView paramImageView3, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5)
  {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramLinearLayout1;
  }
}
