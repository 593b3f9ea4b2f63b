/*
 * Concrete binding for a screen hosting a fragment container under a title bar, with a done button
 * and a back text view. The two-argument constructor resolves a five-slot array through
 * mapBindings; the three-argument one casts slots 1 to 4 for ButtonFragmentBinding, stores the
 * LinearLayout root from slot 0, tags it and schedules the first rebind. The binding carries no
 * variables, so its state is just one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class FragmentHostBindingImpl extends ButtonFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.fragment_container, 2);
    sViewsWithIds.put(R.id.btn_done, 3);
    // The back label's id comes from the crop module's R and the others from record's; the four
    // keys must be distinct, each mapped to its own slot 1 to 4.
    sViewsWithIds.put(com.aliyun.svideo.crop.R.id.tv_back, 4);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public FragmentHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
  }
  public FragmentHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: button from slot 3, container from slot 2, title
    // bar from slot 1, back text from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
