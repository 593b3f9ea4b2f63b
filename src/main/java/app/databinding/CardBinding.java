/*
 * Binds a card menu: a ConstraintLayout root holding a CardView, an ImageView, a
 * LinearLayoutCompat and four LinearLayout entries. The root is passed to the superclass with the
 * other seven views instead of being kept here, and the constructor then clears its tag through
 * the superclass field cardRoot. No data is bound, so executeBindings just clears the dirty flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBinding extends CardMenuBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  // view ids and their binding indices
  static {
    sViewsWithIds.put(R.id.footer_button, 1);
    sViewsWithIds.put(R.id.card_icon, 2);
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.fourth_row, 4);
    sViewsWithIds.put(R.id.third_row, 5);
    sViewsWithIds.put(R.id.second_row, 6);
    sViewsWithIds.put(R.id.first_row, 7);
  }

  public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven table indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
        sViewsWithIds));
  }

  public CardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the first argument, and the four LinearLayouts go in descending index order,
    // 7 down to 4, as the superclass parameters expect.
    super(bindingComponent, root, 0 , (ConstraintLayout) bindings[0], (CardView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayoutCompat) bindings[1]);
    this.cardRoot.setTag(null);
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
      // Returns true for any id and value; nothing is kept.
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
