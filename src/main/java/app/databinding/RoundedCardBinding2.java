/*
 * Abstract binding base for a card with a rounded cover image and title, subtitle and price text
 * views, all final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedCardBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  /**
   * ViewDataBinding is initialised before the four view references are stored, so a subclass
   * reading them after construction sees them set.
   */
  public RoundedCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, TextView title, TextView subtitle, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
  }
}
