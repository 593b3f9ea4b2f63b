/*
 * Concrete binding for a login screen built on ActivityListBaseBinding. The static table maps view
 * ids to slots, mapBindings walks the root view into a six-slot array, and the constructor casts
 * those slots into the base-class fields before scheduling the first bind. Dirty flags control
 * rebinding: invalidateAll sets them, hasPendingBindings reports them and executeBindings clears
 * them. No observable fields are tracked, so onFieldChange never requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.login.LoginViewModel;

public class LoginActivityBinding extends ActivityListBaseBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. R.id.titleBar goes to slot 1 and the
     * other four ids to slots 2 to 5, while slot 0 holds the root layout found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.text_name2, 2);
        sViewsWithIds.put(R.id.content_list, 3);
        sViewsWithIds.put(R.id.third_text, 4);
        sViewsWithIds.put(R.id.drop, 5);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    /**
     * The array size 6 must be the highest slot index plus one; a smaller size would put
     * bindings[5] out of range.
     */
    public LoginActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order the base constructor expects, not in index order, so each cast
     * must match that parameter's type.
     */
    public LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout, so the view keeps no binding
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. executeBindings resets it to 0, after
                // which hasPendingBindings returns false.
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
        // Id 4 is the only variable accepted; any other id returns false so callers know the
        // variable does not belong to this binding.
        if (BR.vm == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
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
