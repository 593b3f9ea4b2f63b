/*
 * Binds activity_teacher_info to ProfileBinding: mapBindings fills 12 slots, the root and the 11
 * views the base class holds, and the constructor passes them on in its parameter order. Nothing is
 * bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.prilenex.edu.R;
import databinding.ProfileBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProfileBinding5 extends ProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes. 24 ids map to slots 1 to 24, each used once, and slot 0 is kept for the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.bottom_space, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_follow_me_count, 8);
        sViewsWithIds.put(R.id.view_follow, 9);
        sViewsWithIds.put(R.id.view_join, 10);
        sViewsWithIds.put(R.id.view_pager2, 11);
        // Slots 12 onward hold ids such as iv_avatar and tv_nickname; they reach ProfileBinding
        // after the first eleven, still in slot order.
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tv_private_board_count, 14);
        sViewsWithIds.put(R.id.tv_my_follow_count, 15);
        sViewsWithIds.put(R.id.view_org, 16);
        sViewsWithIds.put(R.id.tv_org_name, 17);
        sViewsWithIds.put(R.id.view_tag, 18);
        sViewsWithIds.put(R.id.tv_autograph, 19);
        sViewsWithIds.put(R.id.tv_brief, 20);
        sViewsWithIds.put(R.id.iv_follow, 21);
        sViewsWithIds.put(R.id.tv_follow, 22);
        sViewsWithIds.put(R.id.tv_join, 23);
        sViewsWithIds.put(R.id.iv_join_add, 24);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1; 0 after executeBindings
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed: the root plus the 24 mapped ids, so that the highest slot, 24, fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ProfileBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in plain slot order 1 to 24, and each cast matches the type the base
        // constructor takes at that position. For example, slot 6, R.id.magic_indicator, becomes a
        // MagicIndicator, and slot 11, R.id.view_pager2, becomes a ViewPager2.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Space) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (MagicIndicator) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (ViewPager2) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
        );
        // The ConstraintLayout root is kept on this class, not in ProfileBinding; its plain tag is
        // cleared once mapBindings has read it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested below.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a pass that, once run, only resets mDirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same monitor that invalidateAll and executeBindings write
            // it under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are defined: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock; with nothing bound, no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
