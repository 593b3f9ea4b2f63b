package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds a refresh screen's views in final fields: three LinearLayout sections, a RecyclerView, a
 * SmartRefreshLayout and a footer container. Its constructor forwards the component, root and
 * field count to ViewDataBinding and assigns each view from the parameter of the same name.
 */
public abstract class ActivityRefreshBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Three LinearLayouts lead the parameter list, so a subclass that swaps them still compiles but
   * binds topBar, bodyContainer and bottomBar to the wrong views.
   */
  public ActivityRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBar, LinearLayout bodyContainer, LinearLayout bottomBar,
      RecyclerView contentList, SmartRefreshLayout refreshLayout, LinearLayout footerContainer,
      TitleBar titleBar) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.bodyContainer = bodyContainer;
    this.bottomBar = bottomBar;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.footerContainer = footerContainer;
  }
}
