/*
 * Binds a list screen with a title bar, two LinearLayouts and a RecyclerView inside a
 * SmartRefreshLayout; mapBindings gathers them and the array constructor casts them into the
 * superclass. It accepts one view model variable but binds nothing from it, so executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.wallet.freeze.FreezeDepositsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreezeDepositsBinding extends ListTitleBarBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 2; any nonzero value
   * makes hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  // view ids and their binding indices
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.middle_layout, 3);
    sViewsWithIds.put(R.id.render_view, 4);
    sViewsWithIds.put(R.id.content_list, 5);
  }

  public FreezeDepositsBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
    // Six slots: the root at 0 and indices 1 to 5 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  public FreezeDepositsBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    // Order follows the superclass parameters, so bindings[5], the RecyclerView, goes in before
    // bindings[4], the SmartRefreshLayout.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[3]
      , (RecyclerView) bindings[5]
      , (SmartRefreshLayout) bindings[4]
      , (TitleBar) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag on the root and then calling setRootTag records this binding on the root
    // view, so the binding can later be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id BR.vm is accepted: a value of another type throws ClassCastException, null
    // passes through, and any other id returns false.
    if (BR.vm == variableId) {
      setViewModel((FreezeDepositsViewModel) variable);
    }
    else {
      variableSet = false;
    }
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

  // no view in this layout is bound to the view model
  public void setViewModel(@Nullable FreezeDepositsViewModel viewModel) {
  }
}
