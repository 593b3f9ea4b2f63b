/*
 * Binds activity_enterprise_join to BaseEnterpriseJoinBinding: mapBindings fills 5 slots, the root
 * and the 4 views the base class holds, and the constructor passes them on in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.R;

public class EnterpriseJoinFormBinding extends BaseEnterpriseJoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.rv_hint, 3);
        sViewsWithIds.put(R.id.tv_not_found, 4);
        sViewsWithIds.put(R.id.name_input, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public EnterpriseJoinFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EnterpriseJoinFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
