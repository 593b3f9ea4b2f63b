/*
 * Binds radio_filter_list to RadioFilterListBinding: mapBindings fills 10 slots, the root and the
 * 9 views the base class holds, and the constructor passes them on in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RadioFilterListBindingImpl extends RadioFilterListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the index it gets in the array from mapBindings; index 0 belongs to the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_container, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.first_radio, 3);
        sViewsWithIds.put(R.id.second_radio, 4);
        sViewsWithIds.put(R.id.third_radio, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.footer_layout, 8);
        // Nine ids fill indexes 1 to 9, which is why mapBindings below is asked for 10 slots.
        sViewsWithIds.put(R.id.footer_text, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1, so after construction it
     * holds 1 until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public RadioFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RadioFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order. After the three radio
        // buttons from indexes 3, 4 and 5 come the list from index 7, then the refresh layout from
        // 6 and the radio group from 2. Changing the ids above means updating these indexes too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (RadioGroup) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag counts as pending, so the initial -1 would count as well.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, so this binding keeps no variable state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so none are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
