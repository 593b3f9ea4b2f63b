/*
 * Exposes a thirteen-slot view tree to its superclass and accepts one variable, a SearchViewModel,
 * under id 4. Construction maps the views through viewsWithIds in one mapBindings pass, passes the
 * typed slots upward, tags the root and schedules a rebind. The dirty flag drives the rebind
 * cycle: invalidateAll sets it to 2, hasPendingBindings is true while it is non-zero, and
 * executeBindings sets it back to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;
import com.prilenex.edu.BR;

public class SearchBinding extends ContentRecyclerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // R.id.titleBar takes slot 1 and raw ids fill slots 2 to 12. Slot 0 is the root's, which
        // is why mapBindings is given 13.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.avatar_image2, 2);
        viewsWithIds.put(R.id.content_text3, 3);
        viewsWithIds.put(R.id.cover_image4, 4);
        viewsWithIds.put(R.id.name_text6, 5);
        viewsWithIds.put(R.id.bottom_recycler, 6);
        viewsWithIds.put(R.id.status_text3, 7);
        viewsWithIds.put(R.id.grid_recycler, 8);
        viewsWithIds.put(R.id.title_text5, 9);
        viewsWithIds.put(R.id.top_recycler, 10);
        viewsWithIds.put(R.id.info_text, 11);
        viewsWithIds.put(R.id.list_recycler, 12);
    }

    /**
     * -1 has all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // Always false, so a field change never marks this binding dirty; only invalidateAll does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken. Its value is cast to SearchViewModel, so null passes but an object
        // of another type throws ClassCastException. Any other id returns false, which tells the
        // caller the variable was not used.
        if (BR.vm == variableId) {
            setViewModel((com.prilenex.edu.pages.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.prilenex.edu.pages.search.SearchViewModel viewModel) {
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending. Here 2 keeps hasPendingBindings true until the
            // scheduled rebind reaches executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the superclass's parameter order. For example, bindings[6] comes first as
        // a RecyclerView, bindings[1], the R.id.titleBar slot, comes as a TitleBar, and the root
        // bindings[0] comes as a LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The root's layout tag is cleared and replaced by setRootTag before invalidateAll, so the
        // rebind is requested on a fully built binding.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
