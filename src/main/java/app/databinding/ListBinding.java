/*
 * Binds a screen with a title bar, seven LinearLayout rows, two text views, a plain View and a
 * RecyclerView inside a SmartRefreshLayout. The one-argument constructor has mapBindings gather
 * fourteen views into an array, which the second constructor casts and passes to the superclass.
 * Nothing is bound from data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListBinding extends ListBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  /**
   * Holds the root from index 0; it is not passed to the superclass, so this field is the only
   * typed reference to it.
   */
  public final ConstraintLayout rootLayout;

  // view ids and their binding indices
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.llt_course, 2);
    sViewsWithIds.put(R.id.llt_income, 3);
    sViewsWithIds.put(R.id.llt_hour, 4);
    sViewsWithIds.put(R.id.linear_layout23, 5);
    sViewsWithIds.put(R.id.llt_fans, 6);
    sViewsWithIds.put(R.id.linear_layout10, 7);
    sViewsWithIds.put(R.id.llt_hot, 8);
    sViewsWithIds.put(R.id.tv_day, 9);
    sViewsWithIds.put(R.id.tv_week, 10);
    sViewsWithIds.put(R.id.view8, 11);
    sViewsWithIds.put(R.id.refresh_layout2, 12);
    sViewsWithIds.put(R.id.content_list, 13);
  }

  public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus indices 1 to 13 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
        sViewsWithIds));
  }

  public ListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The seven LinearLayout casts arrive in the order 2, 6, 8, 4, 3, 7, 5 to match the superclass
    // parameters, and since they share one type, a swap would compile and run yet attach the wrong
    // view; index 11 is cast only to View.
    super(bindingComponent, root, 0 , (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (RecyclerView) bindings[13], (SmartRefreshLayout) bindings[12], (TitleBar) bindings[1], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so the flag stays 1 until
    // that pass runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    // The local field count passed up is 0, so no observable is registered and there is never a
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
