/*
 * Abstract base for a row with an image and three text views, all exposed as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding
{
  public final ImageView image;
  public final TextView textCount;
  public final TextView textSubtitle;
  public final TextView textTitle;

  /**
   * The three TextView arguments map in order to title, subtitle and count.
   */
  public ImageTextBinding2(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.image = paramImageView;
    this.textTitle = paramTextView1;
    this.textSubtitle = paramTextView2;
    this.textCount = paramTextView3;
  }
}
