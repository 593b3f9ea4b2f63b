/*
 * Abstract ViewDataBinding base for a user info layout with an avatar, time icons and evaluation
 * texts; the constructor forwards the component, root and field count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserInfoBinding3 extends ViewDataBinding {
  public UserInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, ImageView ivStudyTime, ImageView ivTeachTime, LinearLayout layoutEvaluate,
      TextView nameText, TextView studyTime, TextView teachTime, TextView tvEvaluatePoints,
      TextView tvEvaluateRank) {
    // _localFieldCount sizes the slots ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
