/*
 * Abstract ViewDataBinding holding a cover ImageView and a VideoListView as final fields, copied
 * from the constructor after the binding component, root and local field count reach
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.VideoListView;

public abstract class VideoListBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final VideoListView videoList;

  public VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, VideoListView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.videoList = videoList;
  }
}
