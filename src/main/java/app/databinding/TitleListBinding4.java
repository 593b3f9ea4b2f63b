/*
 * Binds a screen with a title bar above a LinearLayoutCompat and a RecyclerView, all inside a
 * LinearLayout root. mapBindings fills four slots; the array constructor casts three of them into
 * the superclass and keeps the root itself. No data is bound, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;

public class TitleListBinding4 extends RecyclerTitleBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  // view ids and their binding indices
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.button_container, 2);
    sViewsWithIds.put(R.id.content_list, 3);
  }

  public TitleListBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and table indices 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  public TitleListBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 goes first, then 3, then 1, matching the superclass parameter order.
    super(bindingComponent, root, 0 , (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[3], (TitleBar) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock as its writers, so the answer reflects the latest
    // invalidateAll or executeBindings.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
