/*
 * Binds a ConstraintLayout root with two ImageViews and two TextViews. mapBindings fills five
 * slots; slots 1 and 3 (images) and then 4 and 2 (texts) go to the superclass in that order, and
 * slot 0 is kept as rootLayout. With no variables, the rebind scheduled by the constructor ends
 * with mDirtyFlags at 0 and no views touched.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemInfoBinding extends ImagePairBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_user, 1);
        sViewsWithIds.put(R.id.text_third, 2);
        sViewsWithIds.put(R.id.thumb_image, 3);
        sViewsWithIds.put(R.id.title_text2, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four ids, so it must exceed the largest slot value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
