/*
 * Concrete binding that finds thirteen views under a RelativeLayout root and passes twelve of them
 * to ActivityFormBinding. Among them are close images, dynamic containers and texts, a scroll
 * view, a RecyclerView, an EditText and a protocol text. A LoginViewModel is accepted through
 * setVariable, while the bind pass sets no view properties and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.login.LoginViewModel;

public class LoginPageBinding extends ActivityFormBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.container, 1);
    viewIdMap.put(R.id.close, 2);
    viewIdMap.put(R.id.close_demo, 3);
    viewIdMap.put(R.id.dynamic_container, 4);
    viewIdMap.put(R.id.dynamic, 5);
    viewIdMap.put(R.id.dynamic_login, 6);
    viewIdMap.put(R.id.dynamic_container_result, 7);
    viewIdMap.put(R.id.dynamic_result, 8);
    viewIdMap.put(R.id.result_scroll, 9);
    // Slot 10 uses a numeric id and is cast to RecyclerView when the superclass is constructed, so
    // a view of another type there throws ClassCastException.
    viewIdMap.put(R.id.content_list, 10);
    viewIdMap.put(R.id.edit_number, 11);
    viewIdMap.put(R.id.protocol_text, 12);
  }

  @NonNull
  public final RelativeLayout root;

  public LoginPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots are allocated: the root at 0 and the twelve mapped ids at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }
  public LoginPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots are passed out of sequence; for
    // example, the EditText from slot 11 comes first.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.root = (android.widget.RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding's invalidate bit is 0x2. Any nonzero value keeps hasPendingBindings true
        // until executeBindings zeroes it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id BR.vm is accepted, and the object is cast to LoginViewModel, so another type
    // under that id throws ClassCastException. Any other id returns false.
    if (BR.vm == variableId) {
      setViewModel((com.prilenex.edu.pages.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LoginViewModel ViewModel) {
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
