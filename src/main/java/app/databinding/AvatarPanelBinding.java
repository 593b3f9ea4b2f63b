/*
 * Abstract holder for an avatar panel that keeps only its LinearLayoutCompat config1 as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarPanelBinding extends ViewDataBinding {
  /**
   * It is marked non-null, so subclasses must pass a located view here.
   */
  @NonNull
  public final LinearLayoutCompat config1;

  /**
   * Arguments are positional; config1 is the third, after the two image views.
   */
  public AvatarPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView dtvPerson, RoundedImageView ivFullView, LinearLayoutCompat config1,
      TextView dtvHat, TextView dtvBody, TextView dtvLeftSleeve, TextView dtvFace,
      TextView dtvRightSleeve, TextView dtvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.config1 = config1;
  }
}
