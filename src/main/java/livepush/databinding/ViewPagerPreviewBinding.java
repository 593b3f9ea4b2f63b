/*
 * Keeps final references to the pager preview layout's two spacers, camera preview surface and
 * ViewPager. The implementation casts each view from the mapped array and passes it in. The
 * constructor forwards the binding state to ViewDataBinding before setting these fields, which
 * then stay fixed.
 */
package livepush.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerPreviewBinding extends ViewDataBinding {
  public final Space bottomSpace;

  public final SurfaceView previewView;

  public final Space topSpace;

  public final ViewPager viewPager;

  public ViewPagerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, FragmentContainerView finishContainer, SurfaceView previewView,
      Space topSpace, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.previewView = previewView;
    this.topSpace = topSpace;
    this.viewPager = viewPager;
  }
}
