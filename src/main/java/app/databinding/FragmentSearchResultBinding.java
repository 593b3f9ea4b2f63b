/*
 * Binds a search-result layout with a LinearLayout root and sixteen child views: one ImageView,
 * six LinearLayouts and nine TextViews. The view-only constructor asks mapBindings for a
 * seventeen-slot array, taking slot numbers from an id map that mixes ids from several resource
 * classes with literal ids. The array constructor casts every slot to its expected widget type and
 * passes the views to BaseSearchResultBinding in that class's parameter order. It then clears the
 * root tag and queues the first rebind. No variables are bound, so executeBindings only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.R;

public class FragmentSearchResultBinding extends BaseSearchResultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each id owns one slot from 1 to 16; giving two ids the same number would leave some slot
    // unfilled.
    viewIdMap.put(R.id.root_container, 1);
    viewIdMap.put(com.prilenex.data.R.id.icon, 2);
    viewIdMap.put(R.id.ll_apply_time, 3);
    viewIdMap.put(com.aliyun.svideo.record.R.id.tv_type, 4);
    viewIdMap.put(R.id.linear_layout32, 5);
    viewIdMap.put(com.aliyun.svideo.base.R.id.tv_title, 6);
    viewIdMap.put(R.id.arrival_time_text, 7);
    viewIdMap.put(R.id.linear_layout22, 8);
    viewIdMap.put(R.id.tv_list_name, 9);
    viewIdMap.put(R.id.linear_layout6, 10);
    viewIdMap.put(R.id.ll_live_time, 11);
    viewIdMap.put(R.id.ll_live_title, 12);
    viewIdMap.put(R.id.ll_finish_time, 13);
    viewIdMap.put(R.id.live_time_text, 14);
    viewIdMap.put(R.id.ll_income_time, 15);
    viewIdMap.put(R.id.title_text6, 16);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public FragmentSearchResultBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one more than the highest mapped slot, which leaves slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes,
        viewIdMap));
  }

  public FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is the superclass's: the ImageView, then the LinearLayouts from slots 12, 14, 10,
    // 8, 5 and 1, then the TextViews; swapping two slots of the same type would still compile but
    // bind the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // A root that is not a LinearLayout fails here with ClassCastException.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
