/*
 * Concrete binding for a tabbed search screen: a title bar, a MagicIndicator tab strip, a
 * ViewPager2 and a bottom Space under a LinearLayout root. Ids from the record and base modules' R
 * classes resolve into a five-slot array that the constructor casts and passes to
 * TabPagerBinding4. Unlike the neighbouring bindings it handles one variable, routing id 4 through
 * setVariable to setViewModel and reporting every other id as not set. Its dirty bit is 0x2 rather
 * than 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;

public class SearchBindingImpl extends TabPagerBinding4 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
    sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 4);
  }

  public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
  }
  public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // The tag is cleared through the superclass field tabContainer; this class declares no root
    // field of its own.
    this.tabContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2; since hasPendingBindings tests for any nonzero value and executeBindings
        // zeroes everything, which bit is set makes no difference to behaviour here.
        mDirtyFlags = 0x2L;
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
      // Returns false for any id other than 4 so the caller can tell the variable does not belong
      // to this layout; a value of the wrong type for id 4 throws ClassCastException at the cast.
      boolean variableSet = true;
      // binding variable id of the view model
      if (BR.vm == variableId) {
          setViewModel((com.prilenex.edu.pages.search.SearchViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(com.prilenex.edu.pages.search.SearchViewModel ViewModel) {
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
