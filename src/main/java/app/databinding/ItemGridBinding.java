/*
 * Abstract binding base for a grid item of four slots, each a ConstraintLayout with an ImageView
 * and a TextView label. A subclass supplies all twelve views once, through the constructor, and
 * callers then read them from the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Parameters come in three runs of four (images, then layouts, then labels), each ordered one to
   * four; a subclass passing two of the same type out of order compiles and runs but wires the
   * wrong slot.
   */
  public ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these are its only assignments, and the @NonNull promise holds only
    // if the subclass passes no null view.
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
