/*
 * Keeps final references to the push control layout's camera and exit buttons, the publisher
 * avatar and name, and the share button. Its constructor receives all twenty-one mapped views of
 * the layout, from the action bar and beauty panel to the data view and status label, in a fixed
 * order that the implementation must follow. It sets up ViewDataBinding first and then fills these
 * fields, which stay fixed afterwards.
 */
package livepush.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilenex.livePush.beauty.ui.BeautyContainerView;
import com.prilenex.livePush.beauty.ui.component.CircleImageView;
import com.prilenex.livePush.widget.DataView;

public abstract class LivePushControlBinding extends ViewDataBinding {
  public final TextView cameraButton;

  public final ImageView exitButton;

  public final CircleImageView publisherAvatar;

  public final ImageView shareButton;

  public final TextView publisherNameText;

  public LivePushControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, TextView beautyButton, BeautyContainerView beautyContainerView,
      TextView cameraButton, TextView data, ImageView exitButton, TextView flashButton,
      LinearLayout guideLayout, CircleImageView publisherAvatar, ImageView shareButton,
      DataView dataView, TextView moreButton, TextView musicButton, TextView operaButton,
      TextView previewButton, ConstraintLayout publisherContainer, TextView pushButton,
      TextView restartButton, TextView snapshotButton, TextView publisherNameText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.exitButton = exitButton;
    this.publisherAvatar = publisherAvatar;
    this.shareButton = shareButton;
    this.publisherNameText = publisherNameText;
  }
}
