/*
 * Binds a list screen with a title bar, a header of LinearLayouts, a FrameLayout, two text views
 * and a RecyclerView inside a SmartRefreshLayout. mapBindings gathers eleven views that the array
 * constructor casts into the superclass. It accepts one view model variable, but nothing is bound
 * from it, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.wallet.revenue.PritaRexViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PritaRexBinding extends ListRefreshBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Guarded by this: invalidateAll writes 2, executeBindings writes 0 and hasPendingBindings reads
   * it; the initial -1 marks the binding pending until the constructor runs invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  // view ids and their binding indices
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.middle_layout, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
    sViewsWithIds.put(R.id.footer_layout2, 5);
    sViewsWithIds.put(R.id.first_text, 6);
    sViewsWithIds.put(R.id.empty_container, 7);
    sViewsWithIds.put(R.id.second_text2, 8);
    sViewsWithIds.put(R.id.render_view, 9);
    sViewsWithIds.put(R.id.content_list, 10);
  }

  public PritaRexBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
    // Eleven slots: the root at 0 and the ten table indices 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
        sViewsWithIds));
  }

  public PritaRexBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
    // Order follows the superclass parameters, so index 7, the FrameLayout, comes first and index
    // 5 precedes index 4; swapping two casts of the same type compiles and runs but wires the
    // wrong view.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[7]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[4]
      , (RecyclerView) bindings[10]
      , (SmartRefreshLayout) bindings[9]
      , (TitleBar) bindings[1]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
    );
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Variable id 4 goes to setViewModel after a cast that throws for any other type; any other id
    // leaves variableSet false.
    if (BR.vm == variableId) {
      setViewModel((PritaRexViewModel) variable);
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
  public void setViewModel(@Nullable PritaRexViewModel viewModel) {
  }
}
