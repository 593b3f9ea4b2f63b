package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.widgets.customtext.MainTabTextView;
import com.prilenex.edu.widgets.customview.ObservableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for a main fragment that keeps a LinearLayoutCompat toolbar, a RecyclerView content
 * list and a SmartRefreshLayout as final fields. Its constructor accepts the layout's views in a
 * fixed order and forwards component, root and field count to ViewDataBinding. It then fills the
 * three fields from the fourth, fifth and sixth view arguments.
 */
public abstract class FragmentMainBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3,
      LinearLayoutCompat toolbar, RecyclerView contentList,
      SmartRefreshLayout refreshLayout, ObservableNestedScrollView scrollView,
      TitleBar tvTitle, TextView localeText, MainTabTextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }
}
