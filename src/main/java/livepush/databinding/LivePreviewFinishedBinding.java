/*
 * Keeps final references to the finished-live preview layout's spacers, finished view and camera
 * preview surface. The implementation casts views from the mapped array and passes them in. The
 * constructor hands the binding state to ViewDataBinding first and then sets the fields, which
 * never change afterwards.
 */
package livepush.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.prilenex.livePlayer.widget.LiveFinishedView;

public abstract class LivePreviewFinishedBinding extends ViewDataBinding {
  public final Space bottomSpace;

  public final LiveFinishedView finishedView;

  public final SurfaceView previewView;

  public final Space topSpace;

  public LivePreviewFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, LiveFinishedView finishedView, FrameLayout fragmentContainerView,
      SurfaceView previewView, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.finishedView = finishedView;
    this.previewView = previewView;
    this.topSpace = topSpace;
  }
}
