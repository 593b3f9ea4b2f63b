/*
 * Ties an inflated screen layout to a typed holder for its 70 tagged child views and its root
 * ConstraintLayout. Construction runs mapBindings over the root view into a 71-slot array, and
 * viewsWithIds decides which slot each view id lands in. The second constructor casts those slots
 * to their widget types, hands them to the superclass in a fixed order and keeps slot 0 as
 * rootLayout. No layout variables or observable fields are bound, so the dirty flag only records
 * that a rebind was requested: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Adds only the root view field; every other view reference goes up to BaseContentBinding, so the
 * cast list in the constructor must follow that class's parameter order exactly.
 */
public class MainContentBinding extends BaseContentBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the values here run from 1 to 70. Every slot must be unique and below 71, the array size
     * used below: a duplicate slot would let one view overwrite another, and 71 or more is past
     * the end of the array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Example: the view with this first key is stored in bindings[1], which the constructor
        // casts to ImageView and passes as the second view argument.
        viewsWithIds.put(R.id.img2d, 1);
        viewsWithIds.put(R.id.view_title_bar, 2);
        viewsWithIds.put(R.id.img_background, 3);
        viewsWithIds.put(R.id.arrow_image, 4);
        viewsWithIds.put(R.id.preview_view, 5);
        viewsWithIds.put(R.id.layout_top_cataract, 6);
        viewsWithIds.put(R.id.tv_mine_digital_all2, 7);
        viewsWithIds.put(R.id.img_edit2, 8);
        viewsWithIds.put(R.id.img_my_card, 9);
        viewsWithIds.put(R.id.render_view, 10);
        viewsWithIds.put(R.id.view_touch, 11);
        viewsWithIds.put(R.id.hor_scroll, 12);
        viewsWithIds.put(R.id.menu_item_spare, 13);
        viewsWithIds.put(R.id.iv_left_sub_icon, 14);
        viewsWithIds.put(R.id.iv_avatar2, 15);
        viewsWithIds.put(R.id.text_third, 16);
        viewsWithIds.put(R.id.tv_first, 17);
        viewsWithIds.put(R.id.llt_property_menu, 18);
        viewsWithIds.put(R.id.img_sao, 19);
        viewsWithIds.put(R.id.tv_mine_digital_create, 20);
        viewsWithIds.put(R.id.text_view22, 21);
        viewsWithIds.put(R.id.text_view8, 22);
        viewsWithIds.put(R.id.second_image_view2, 23);
        viewsWithIds.put(R.id.tv_follow_count, 24);
        viewsWithIds.put(R.id.llt_like_menu2, 25);
        viewsWithIds.put(R.id.tv_mine_digital_buy2, 26);
        viewsWithIds.put(R.id.llt_hour, 27);
        viewsWithIds.put(R.id.tv_mine_digital_buy, 28);
        viewsWithIds.put(R.id.llt_fans2, 29);
        viewsWithIds.put(R.id.tv_private_board_count, 30);
        viewsWithIds.put(R.id.tv_change2d, 31);
        viewsWithIds.put(R.id.recycler_view_action, 32);
        viewsWithIds.put(R.id.image_user, 33);
        viewsWithIds.put(R.id.app_bar, 34);
        viewsWithIds.put(R.id.llt_like2, 35);
        viewsWithIds.put(R.id.llt_collect2, 36);
        viewsWithIds.put(R.id.llt_gender, 37);
        viewsWithIds.put(R.id.refresh_layout3, 38);
        viewsWithIds.put(R.id.tv_sex, 39);
        viewsWithIds.put(R.id.tv_address, 40);
        viewsWithIds.put(R.id.tv_ninth, 41);
        viewsWithIds.put(R.id.tv_day_build, 42);
        viewsWithIds.put(R.id.layout_section_down_right, 43);
        viewsWithIds.put(R.id.tv_mine_video, 44);
        viewsWithIds.put(R.id.tv_like_moment2, 45);
        viewsWithIds.put(R.id.tv_age, 46);
        viewsWithIds.put(R.id.llt_works_menu, 47);
        viewsWithIds.put(R.id.tv_mine_moment, 48);
        viewsWithIds.put(R.id.tv_mine_live, 49);
        viewsWithIds.put(R.id.content_list, 50);
        viewsWithIds.put(R.id.llt_works2, 51);
        viewsWithIds.put(R.id.llt_property, 52);
        viewsWithIds.put(R.id.llt_like, 53);
        viewsWithIds.put(R.id.llt_collect, 54);
        viewsWithIds.put(R.id.llt_audio, 55);
        viewsWithIds.put(R.id.llt_tabs, 56);
        viewsWithIds.put(R.id.tv_account_id, 57);
        viewsWithIds.put(R.id.tv_enterprise_time, 58);
        viewsWithIds.put(R.id.tv_teacher, 59);
        viewsWithIds.put(R.id.llt_bottom2, 60);
        viewsWithIds.put(R.id.tv_mine_video2, 61);
        viewsWithIds.put(R.id.tv_like_video, 62);
        viewsWithIds.put(R.id.tv_like_moment, 63);
        viewsWithIds.put(R.id.llt_works_menu2, 64);
        viewsWithIds.put(R.id.tv_mine_moment2, 65);
        viewsWithIds.put(R.id.tv_mine_live2, 66);
        viewsWithIds.put(R.id.view, 67);
        viewsWithIds.put(R.id.llt_property2, 68);
        viewsWithIds.put(R.id.img_oral, 69);
        // 70 is the highest slot, and together with slot 0 for the root it sets the array size of
        // 71 passed to mapBindings.
        viewsWithIds.put(R.id.btn_title_bar_refresh, 70);
    }

    // views
    public final ConstraintLayout rootLayout;

    public MainContentBinding(DataBindingComponent bindingComponent, View root) {
        // 71 is the 70 table slots plus slot 0 for the root; mapBindings walks the view tree once
        // and fills the array that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, includes, viewsWithIds));
    }
    /**
     * Each slot is cast to a fixed widget type, so a view whose class in the layout differs throws
     * ClassCastException here, and a slot with no matching view arrives as null.
     */
    public MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, and there are none here. The arguments
        // after it follow the superclass parameters, not slot order: slot 11 comes first, then
        // slots 1 and 69.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
                  , (android.widget.ImageView) bindings[1]
                  , (android.widget.ImageView) bindings[69]
                  , (android.widget.ImageView) bindings[3]
                  , (android.widget.ImageView) bindings[14]
                  , (android.widget.ImageView) bindings[19]
                  , (android.widget.ImageView) bindings[4]
                  , (android.widget.ImageView) bindings[15]
                  , (android.widget.ImageView) bindings[8]
                  , (android.widget.ImageView) bindings[9]
                  , (android.widget.ImageView) bindings[23]
                  , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
                  , (android.widget.LinearLayout) bindings[38]
                  , (android.widget.LinearLayout) bindings[55]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                  , (android.widget.LinearLayout) bindings[37]
                  , (android.widget.LinearLayout) bindings[54]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
                  , (android.widget.LinearLayout) bindings[36]
                  , (android.widget.LinearLayout) bindings[53]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                  , (android.widget.LinearLayout) bindings[35]
                  , (android.widget.LinearLayout) bindings[52]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
                  , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                  , (android.view.SurfaceView) bindings[5]
                  , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                  , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                  , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                  , (com.prilenex.edu.widgets.customview.ObservableNestedScrollView) bindings[12]
                  , (android.widget.TextView) bindings[31]
                  , (android.widget.TextView) bindings[70]
                  , (android.widget.TextView) bindings[7]
                  , (android.widget.TextView) bindings[28]
                  , (android.widget.TextView) bindings[26]
                  , (android.widget.TextView) bindings[20]
                  , (android.widget.TextView) bindings[17]
                  , (android.widget.TextView) bindings[49]
                  , (android.widget.TextView) bindings[66]
                  , (android.widget.TextView) bindings[48]
                  , (android.widget.TextView) bindings[65]
                  , (android.widget.TextView) bindings[44]
                  , (android.widget.TextView) bindings[61]
                  , (android.widget.TextView) bindings[46]
                  , (android.widget.TextView) bindings[63]
                  , (android.widget.TextView) bindings[45]
                  , (android.widget.TextView) bindings[62]
                  , (android.widget.TextView) bindings[41]
                  , (android.widget.TextView) bindings[58]
                  , (android.widget.TextView) bindings[42]
                  , (android.widget.TextView) bindings[59]
                  , (android.widget.TextView) bindings[40]
                  , (android.widget.TextView) bindings[57]
                  , (android.widget.TextView) bindings[16]
                  , (android.widget.TextView) bindings[24]
                  , (android.widget.TextView) bindings[30]
                  , (android.widget.TextView) bindings[22]
                  , (android.widget.TextView) bindings[21]
                  , (android.view.View) bindings[67]
        );
        // Slot 0 holds the layout's root view, so rootLayout is the same view as root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, before setRootTag tags
        // the root with this binding object.
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag, and hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag, mapped to null below because it belongs to no variable. Any
            // nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it never sees a flag half way through an
        // update.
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
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
