/*
 * Keeps final references to the start-live form's views: the name field, the cover card and its
 * two images, the location and class picker rows with their labels, the title bar, the start
 * button and a bottom spacer. The implementation casts each mapped view and passes all of them in
 * the constructor's parameter order. The constructor calls ViewDataBinding first and
 * then sets these fields, which stay fixed for the life of the binding.
 */
package livepush.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class StartLiveBinding extends ViewDataBinding {
  public final Space bottomSpace;

  public final Button startButton;

  public final CardView chooseCoverCard;

  public final EditText nameEdit;

  public final ImageView coverImage;

  public final ImageView coverIconImage;

  public final LinearLayoutCompat chooseClassLayout;

  public final LinearLayoutCompat chooseLocationLayout;

  public final TitleBar titleBar;

  public final TextView classText;

  public final TextView locationText;

  public StartLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, Button startButton, CardView chooseCoverCard, EditText nameEdit,
      ImageView coverImage, ImageView coverIconImage, LinearLayoutCompat chooseClassLayout,
      LinearLayoutCompat chooseLocationLayout, TitleBar titleBar, TextView classText,
      TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.startButton = startButton;
    this.chooseCoverCard = chooseCoverCard;
    this.nameEdit = nameEdit;
    this.coverImage = coverImage;
    this.coverIconImage = coverIconImage;
    this.chooseClassLayout = chooseClassLayout;
    this.chooseLocationLayout = chooseLocationLayout;
    this.titleBar = titleBar;
    this.classText = classText;
    this.locationText = locationText;
  }
}
