/*
 * Concrete binding for a list page with a SmartRefreshLayout, a RecyclerView, an EditText and a
 * title bar under a ConstraintLayout root. The short constructor has mapBindings fill eight slots
 * from the root. The long one casts them in SmartListPageBinding's parameter order and passes slot
 * 0 as the ConstraintLayout. It then tags the root with this binding and marks it dirty, and
 * executeBindings binds nothing and just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecordListBinding2 extends SmartListPageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys may be R.id fields or bare integers alike; values are slot indices 1 to 7, so a new
        // view needs the next unused index and a larger mapBindings size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.agent_price, 2);
        sViewsWithIds.put(R.id.second_edit_text, 3);
        sViewsWithIds.put(R.id.empty_text2, 4);
        sViewsWithIds.put(R.id.render_view, 5);
        sViewsWithIds.put(R.id.content_list, 6);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 7);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public RecordListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is root slot 0 plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RecordListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slot number: slot 2 comes first
        // and slot 0 sixth.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (Space) bindings[7]
                , (EditText) bindings[3]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TitleBar) bindings[1]
                , (TextView) bindings[4]
        );
        // contentLayout is a superclass field; its tag is cleared before setRootTag stores this
        // binding on root.
        this.contentLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It reports every id as set, though nothing is stored.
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
