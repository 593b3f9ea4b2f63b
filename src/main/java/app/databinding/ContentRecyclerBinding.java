/*
 * Abstract ViewDataBinding that holds final references to a content screen's views: four
 * RecyclerViews, a circular avatar, a cover image, a header LinearLayout, a TitleBar and five
 * TextViews. Subclasses supply the views through the constructor, and nothing here observes data
 * or runs a binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {
  public final RecyclerView bottomRecycler;

  public final RecyclerView topRecycler;

  public final CircleImageView avatarImage;

  public final ImageView coverImage;

  public final RecyclerView listRecycler;

  public final RecyclerView gridRecycler;

  public final LinearLayout headerLayout;

  public final TitleBar titleBar;

  public final TextView nameText;

  public final TextView titleText;

  public final TextView contentText;

  public final TextView infoText;

  public final TextView statusText;

  public ContentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecycler, RecyclerView topRecycler, CircleImageView avatarImage,
      ImageView coverImage, RecyclerView listRecycler, RecyclerView gridRecycler,
      LinearLayout headerLayout, TitleBar titleBar, TextView nameText, TextView titleText,
      TextView contentText, TextView infoText, TextView statusText) {
    // The binding component, root view and local field count go straight to ViewDataBinding. The
    // count sizes the array of observable slots a subclass may register, so a subclass must not
    // register a slot at or beyond it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as passed, so every field holds whatever the subclass hands in,
    // null included.
    this.bottomRecycler = bottomRecycler;
    this.topRecycler = topRecycler;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.listRecycler = listRecycler;
    this.gridRecycler = gridRecycler;
    this.headerLayout = headerLayout;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.infoText = infoText;
    this.statusText = statusText;
  }
}
