/*
 * Binds a comment-list page layout: eleven views are found by id under a LinearLayoutCompat root
 * and handed to MainPageBinding in its parameter order. The class carries no variables, so its
 * binding cycle is just the dirty flag: raised by invalidateAll, which then requests a rebind, and
 * cleared by executeBindings. The constructor calls invalidateAll last, after the superclass
 * fields and the root tag are in place.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class ItemCommentListBinding extends MainPageBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 to 11; the root takes slot 0, giving 12 entries.
     */
    public static final SparseIntArray viewIndexById;

    // view id -> index in the bindings array
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.tab_layout, 1);
        viewIndexById.put(R.id.page3_container, 2);
        viewIndexById.put(R.id.nav3, 3);
        viewIndexById.put(R.id.page1_container, 4);
        viewIndexById.put(R.id.nav1, 5);
        viewIndexById.put(R.id.page2_container, 6);
        viewIndexById.put(R.id.nav2, 7);
        viewIndexById.put(R.id.main_content, 8);
        viewIndexById.put(R.id.skip_text, 9);
        viewIndexById.put(R.id.content_list, 10);
        viewIndexById.put(R.id.done_text, 11);
    }

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags;

    public ItemCommentListBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexById));
    }

    public ItemCommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The argument order groups the views by type rather than by slot: frames from slots 4, 6
        // and 2, then plain Views from slots 5, 7 and 3, then slot 1, slot 8, the RecyclerView
        // from slot 10 and the two TextViews from slots 9 and 11. A slot used with the wrong cast
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 0, (FrameLayout)bindings[4], (FrameLayout)bindings[6], (FrameLayout)bindings[2], (View)bindings[5], (View)bindings[7], (View)bindings[3], (LinearLayoutCompat)bindings[1], (LinearLayout)bindings[8], (RecyclerView)bindings[10], (TextView)bindings[9], (TextView)bindings[11]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This comes after setRootTag so that the rebind request is made by a binding already
        // attached to its root.
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The lock only covers the flag write; the rebind request is made outside it.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // All ids are accepted, so a caller cannot use the return value to detect an unknown
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

}
