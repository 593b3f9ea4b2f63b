/*
 * Holds a tab-pager screen layout: a MagicIndicator, a ViewPager2, a RecyclerView, an ImageView,
 * two LinearLayouts and a Space under a root ConstraintLayout. Every child is found by id through
 * sViewsWithIds and passed to the superclass as a typed field. No data is bound, and the flag
 * methods only record whether the single invalidate bit is still pending.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MagicIndicatorBinding2 extends IndicatorPagerBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1–7, and slot 0 is the root; the superclass receives slot 6 first, so
        // the argument order follows the superclass fields, not the slot numbers.
        sViewsWithIds.put(R.id.layout_top_cataract, 1);
        sViewsWithIds.put(R.id.param_space, 2);
        sViewsWithIds.put(R.id.navigation_container, 3);
        sViewsWithIds.put(R.id.image_view16, 4);
        sViewsWithIds.put(R.id.recycler_view3, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.sub_pager, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public MagicIndicatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: root plus the seven id entries; a mismatch here would leave some superclass
        // field null or fail the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MagicIndicatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,(net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            ,(android.widget.LinearLayout) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.LinearLayout) bindings[3]
            ,(android.widget.Space) bindings[2]
            ,(androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is cleared of its tag, because none of the children carries an expression
        // tag.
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
        // Any variable id is reported as handled even though nothing is stored.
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
}
