/*
 * Abstract data-binding base for a list-item layout whose avatar, icon and four text views are
 * held in public final fields. Its static inflate methods create an instance through
 * ViewDataBinding.inflateInternal, which inflates the layout resource and returns the binding
 * built for it. The three-argument overload fills in a default component and delegates to the
 * four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView timeText;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView icon, TextView titleText, TextView subtitleText,
      TextView countText, TextView timeText, LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.timeText = timeText;
  }

  /**
   * Convenience overload that passes the object returned by DataBindingUtil.getDefaultComponent() as the binding component to
   * the four-argument inflate.
   */
  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child; the returned
    // binding wraps whichever root view inflation produced.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item_video_sub_comment, root, attachToRoot, component);
  }
}
