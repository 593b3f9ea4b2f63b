/*
 * Concrete binding for a main screen built on FragmentMainBaseBinding. mapBindings collects eleven
 * views: ten through view ids in the static table, and the ConstraintLayout root at slot 0 through
 * its binding tag. The constructor casts them into the base fields in the base constructor's
 * order, clears the root tag and schedules a first bind. No variables or observable fields drive
 * expressions, so the dirty flag only records that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.widgets.customtext.MainTabTextView;
import com.prilenex.edu.widgets.customview.ObservableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainActivityBinding extends FragmentMainBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * R.id.title_bar maps to slot 10 and the other nine ids map to slots 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.render_view, 1);
        sViewsWithIds.put(R.id.hor_scroll, 2);
        sViewsWithIds.put(R.id.image_view32, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.city_text, 5);
        sViewsWithIds.put(R.id.locale_text, 6);
        sViewsWithIds.put(R.id.content_list, 7);
        sViewsWithIds.put(R.id.image_view11, 8);
        sViewsWithIds.put(R.id.icon_home, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
    }

    /**
     * -1 makes hasPendingBindings true until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 8 comes
        // first, slot 1 is the SmartRefreshLayout and slot 2 is the ObservableNestedScrollView. A
        // mismatched cast fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (ObservableNestedScrollView) bindings[2]
            , (TitleBar) bindings[10]
            , (TextView) bindings[6]
            , (MainTabTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass just resets the flag under the same lock that writers use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
