/*
 * Binds a title bar, a text view and a refreshable list under a LinearLayout root. Views are
 * mapped into a five-slot array by id. The class declares no root field of its own: it passes slot
 * 0 to the superclass as a LinearLayout and then clears the tag through the inherited linearLayout
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TitledRefreshBinding extends RefreshTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Slots 1 to 4 come from this map; slot 0 is not listed and is passed to the superclass.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.second_text2, 2);
        sViewsWithIds.put(R.id.render_view, 3);
        sViewsWithIds.put(R.id.content_list, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public TitledRefreshBinding(    androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public TitledRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass parameter order, slot 4 is the list, slot 3 the refresh layout, slot 0 the
        // root LinearLayout, slot 1 the title bar and slot 2 the text.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (TitleBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings returns true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
