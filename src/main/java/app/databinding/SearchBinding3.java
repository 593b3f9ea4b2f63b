/*
 * Binds a search list layout made of a title bar, a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. mapBindings fills four slots from viewsWithIds and the root, and the
 * constructor passes them to RecyclerRefreshBinding in that class's parameter order. setVariable
 * accepts only variable id 4 and casts it to SearchViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;

public class SearchBinding3 extends RecyclerRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.render_view, 2);
        viewsWithIds.put(R.id.content_list, 3);
    }

    public SearchBinding3(DataBindingComponent bindingComponent, View root) {
        // 4 is the three table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public SearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as the LinearLayout, and the superclass exposes it as
        // container.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                  , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                  , (android.widget.LinearLayout) bindings[0]
                  , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        );
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings never tests individual bits, so 0x2L only makes hasPendingBindings
            // true until the next pass.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.prilenex.edu.pages.search.SearchViewModel) variable);
        }
        else {
            // Ids other than 4 return false, so the caller sees the variable was not handled.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
