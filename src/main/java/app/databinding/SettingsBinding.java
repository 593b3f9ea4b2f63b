/*
 * Binds a settings screen rooted in a LinearLayout, with seven row layouts, two text views and a
 * bottom space. The short constructor gathers them into an eleven-slot array by id, and the long
 * constructor casts them and forwards them to the superclass. Binding only tracks a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class SettingsBinding extends SettingsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Ids map to slots 1 to 10; the bottom space id comes from a resource constant, and the
        // others are literal ids.
        sViewsWithIds.put(R.id.write_off_layout, 1);
        sViewsWithIds.put(R.id.message_push_layout, 2);
        sViewsWithIds.put(R.id.second_protocol_layout, 3);
        sViewsWithIds.put(R.id.account_security_layout, 4);
        sViewsWithIds.put(R.id.check_update_layout, 5);
        sViewsWithIds.put(R.id.teenage_mode_layout, 6);
        sViewsWithIds.put(R.id.version_text, 7);
        sViewsWithIds.put(R.id.protocol_layout, 8);
        sViewsWithIds.put(R.id.logout_text, 9);
        sViewsWithIds.put(R.id.bottom_space, 10);
    }

    // views
    public final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public SettingsBinding(    androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the Space, goes first, followed by slot 9 as a TextView, and slot 7, another
        // TextView, goes last; the LinearLayout slots are passed in the order 4, 5, 2, 8, 3, 6, 1.
        super(bindingComponent, root, 0
                , (Space) bindings[10]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
        );
        // Slot 0 is the root LinearLayout; a view of another type there would throw
        // ClassCastException during construction.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Clearing the flag is the whole pass, because no view reads binding data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
