/*
 * Keeps final references to the follow prompt's views: the avatar, the close button, the name
 * label, and the follow row with its label. The implementation passes the cast views in the
 * constructor's parameter order. ViewDataBinding is set up first and then the fields, which stay
 * fixed afterwards.
 */
package livepush.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prilenex.livePush.beauty.ui.component.CircleImageView;

public abstract class LiveFollowBinding extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final AppCompatImageView closeImage;

  public final LinearLayout followLayout;

  public final TextView followText;

  public final TextView nameText;

  public LiveFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, AppCompatImageView closeImage, LinearLayout followLayout,
      TextView followText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.followLayout = followLayout;
    this.followText = followText;
    this.nameText = nameText;
  }
}
