package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.customtext.MainTabTextView;

/**
 * Base binding for a five-tab bar that keeps each tab's ConstraintLayout, MainTabTextView label
 * and divider View as final fields numbered one to five. Its constructor takes the views by
 * position and forwards the component, root and field count to ViewDataBinding.
 */
public abstract class FragmentTabsBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout tabOne;

  @NonNull
  public final ConstraintLayout tabTwo;

  @NonNull
  public final ConstraintLayout tabThree;

  @NonNull
  public final ConstraintLayout tabFour;

  @NonNull
  public final ConstraintLayout tabFive;

  @NonNull
  public final MainTabTextView labelOne;

  @NonNull
  public final MainTabTextView labelTwo;

  @NonNull
  public final MainTabTextView labelThree;

  @NonNull
  public final MainTabTextView labelFour;

  @NonNull
  public final MainTabTextView labelFive;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * The order matters: five ConstraintLayouts, then six ImageViews, five labels and five Views, so
   * a subclass must pass them in exactly this sequence.
   */
  public FragmentTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bar1, ConstraintLayout bar3, ConstraintLayout bar4,
      ConstraintLayout bar5, ConstraintLayout bar6, ImageView view1,
      ImageView view2, ImageView view3, ImageView view5, ImageView view6,
      ImageView view7, MainTabTextView textView, MainTabTextView textView2,
      MainTabTextView textView3, MainTabTextView textView4, MainTabTextView textView5,
      View view, View view9, View view10, View view11, View bar2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The tab fields take bar1, then bar3 to bar6 in turn; bar2 is a View, not a ConstraintLayout,
    // and becomes dividerFive.
    this.tabOne = bar1;
    this.tabTwo = bar3;
    this.tabThree = bar4;
    this.tabFour = bar5;
    this.tabFive = bar6;
    this.labelOne = textView;
    this.labelTwo = textView2;
    this.labelThree = textView3;
    this.labelFour = textView4;
    this.labelFive = textView5;
    // Dividers one to four take view, view9, view10 and view11 in that order.
    this.dividerOne = view;
    this.dividerTwo = view9;
    this.dividerThree = view10;
    this.dividerFour = view11;
    this.dividerFive = bar2;
  }
}
