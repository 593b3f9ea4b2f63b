/*
 * Concrete binding that gathers nine views under a root. It hands three RecyclerViews, a title bar
 * and four TextViews to ActivityRecyclerBinding and keeps the LinearLayoutCompat root. No
 * expressions are bound, so after the constructor's invalidateAll schedules a pass,
 * executeBindings only resets the dirty flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.record.R;

public class SettingsListBinding extends ActivityRecyclerBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.version, 2);
    viewIdMap.put(R.id.about, 3);
    viewIdMap.put(R.id.agreement, 4);
    viewIdMap.put(R.id.private_pro, 5);
    viewIdMap.put(R.id.main_gridColumn, 6);
    viewIdMap.put(R.id.main_fun, 7);
    // Slot 8 is registered by a numeric id rather than an R field. The constructor casts it to
    // RecyclerView, so a view of another type under that id throws ClassCastException there.
    viewIdMap.put(R.id.list_middle, 8);
  }

  @NonNull
  public final LinearLayoutCompat root;

  public SettingsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root at 0 and the eight mapped ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }
  public SettingsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x1 is this layout's only flag. Setting it makes hasPendingBindings report true until
    // executeBindings runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
