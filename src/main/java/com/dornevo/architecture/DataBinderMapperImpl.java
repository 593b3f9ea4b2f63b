/*
 * Resolves the module's layout ids to their generated binding classes for the data binding
 * runtime. A layout id first maps to a small local index. For a known layout, the inflated root's
 * tag must equal "layout/<name>_0" before the matching Impl is built; any other tag throws.
 * getLayoutId performs the reverse lookup from tag to layout id. The androidx base adapters mapper
 * is returned as this mapper's dependency.
 */
package com.dornevo.architecture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.DialogShareBindingImpl;
import databinding.TitlebarLayoutBindingImpl;

/**
 * The mapper of the architecture module: the share dialog's layout and the title bar's layout,
 * each to the binding that ShareDialog and TitleBar read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGSHAREVIEW = 1;

  private static final int LAYOUT_TITLEBARLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevo.architecture.R.layout.dialog_share_view, LAYOUT_DIALOGSHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevo.architecture.R.layout.titlebar_layout, LAYOUT_TITLEBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and falls through to return null: this mapper has no binding
    // for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHAREVIEW: {
          // The tag must match exactly. A tag with any other text for this layout throws instead
          // of returning null.
          if ("layout/dialog_share_view_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARLAYOUT: {
          if ("layout/titlebar_layout_0".equals(tag)) {
            return new TitlebarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form checks only the first view's tag, then returns null for every layout id,
    // known or not.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", has a name here. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is a fresh androidx base adapters mapper on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_share_view_0", com.dornevo.architecture.R.layout.dialog_share_view);
      sKeys.put("layout/titlebar_layout_0", com.dornevo.architecture.R.layout.titlebar_layout);
    }
  }
}
