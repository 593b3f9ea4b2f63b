/*
 * Connects an inflated view tree to the card, text and layout views declared by CardTextBinding2.
 * mapBindings fills a five-slot array from viewIds; the constructor casts slots 1 to 4 to the
 * types the superclass expects and keeps slot 0 as the root layout. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views because the
 * binding has no variables.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemCardBinding4 extends CardTextBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_view, 1);
        viewIds.put(R.id.text_name2, 2);
        viewIds.put(R.id.param_text_view23, 3);
        viewIds.put(R.id.text_detail, 4);
    } 

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Any nonzero value makes hasPendingBindings return true; invalidateAll sets it to 1 and
     * executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
         
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public ItemCardBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ItemCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 tells ViewDataBinding that no observable fields are tracked,
        // which is why onFieldChange has no case to handle. The casts must follow the order of the
        // superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view;
        // invalidateAll runs last so the first rebind is requested only after every field is
        // assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
