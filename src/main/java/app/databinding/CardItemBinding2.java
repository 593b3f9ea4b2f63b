/*
 * Abstract binding base that holds final references to a card's image view and its title, subtitle
 * and summary text views. A concrete subclass supplies these views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView summary;

  /**
   * The super call runs first, so ViewDataBinding is set up before the four view fields are
   * assigned. The fields are final and are fixed for the life of the binding.
   */
  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, ImageView image, TextView title, TextView subtitle, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.summary = summary;
  }
}
