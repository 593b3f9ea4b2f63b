/*
 * Concrete binding for a search screen built on ActivityRefreshBaseBinding. mapBindings collects
 * seven views, six of them by id through the static table, and the constructor casts them into the
 * base class in its parameter order. It then clears the footer container's tag and schedules a
 * first bind. A single dirty flag tracks rebinding, and setVariable accepts a SearchViewModel
 * under id 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.search.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchActivityBinding extends ActivityRefreshBaseBinding  {

    /**
     * Null, so no included layouts are resolved.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * R.id.title_bar goes to slot 1 and five more ids go to slots 2 to 6. Slot 0 has no entry
     * here; it is found by its binding tag and cast to LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.body_container, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.render_view, 5);
        sViewsWithIds.put(R.id.content_list, 6);
    }

    /**
     * -1 makes hasPendingBindings true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public SearchActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the largest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[6] is cast to RecyclerView and bindings[5] to SmartRefreshLayout. The argument
     * order follows the base constructor, so moving a slot means updating its cast too.
     */
    public SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[1]
            );
        // footerContainer is a base-class field; clearing its tag removes the marker that
        // mapBindings read.
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; anything else reports false.
        if (BR.vm == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that writers use, so hasPendingBindings sees a
        // consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
