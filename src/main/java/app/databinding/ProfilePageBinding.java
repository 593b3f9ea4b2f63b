/*
 * Binds a large profile page rooted in a ConstraintLayout: a refresh layout with a header, a
 * nested scroll view, a surface view, a list, many image and compact-layout rows, and many text
 * views. The short constructor fills a 41-slot array by view id, and the long constructor casts
 * each slot to the type the superclass expects and passes it in that class's parameter order. The
 * page declares no variables, so its binding work is limited to raising and clearing one dirty
 * bit.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.customview.ObservableNestedScrollView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfilePageBinding extends ProfilePageBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Forty view ids fill slots 1 to 40, and each slot index appears exactly once; slot 0 is
        // left for the root layout that the constructor reads.
        sViewsWithIds.put(R.id.img2d, 1);
        sViewsWithIds.put(R.id.view_title_bar, 2);
        sViewsWithIds.put(R.id.img_background, 3);
        sViewsWithIds.put(R.id.arrow_image, 4);
        sViewsWithIds.put(R.id.preview_view, 5);
        sViewsWithIds.put(R.id.layout_top_cataract, 6);
        sViewsWithIds.put(R.id.clear_button, 7);
        sViewsWithIds.put(R.id.img_my_card, 8);
        sViewsWithIds.put(R.id.render_view, 9);
        sViewsWithIds.put(R.id.view_touch, 10);
        sViewsWithIds.put(R.id.hor_scroll, 11);
        sViewsWithIds.put(R.id.menu_item_spare, 12);
        sViewsWithIds.put(R.id.text_third, 13);
        sViewsWithIds.put(R.id.tv_first, 14);
        sViewsWithIds.put(R.id.llt_property_menu, 15);
        sViewsWithIds.put(R.id.img_sao, 16);
        sViewsWithIds.put(R.id.tv_mine_digital_create, 17);
        sViewsWithIds.put(R.id.text_view22, 18);
        sViewsWithIds.put(R.id.text_view8, 19);
        sViewsWithIds.put(R.id.second_image_view2, 20);
        sViewsWithIds.put(R.id.tv_follow_count, 21);
        sViewsWithIds.put(R.id.llt_like_menu2, 22);
        sViewsWithIds.put(R.id.tv_mine_digital_buy2, 23);
        sViewsWithIds.put(R.id.llt_hour, 24);
        sViewsWithIds.put(R.id.tv_mine_digital_buy, 25);
        sViewsWithIds.put(R.id.llt_fans2, 26);
        sViewsWithIds.put(R.id.tv_private_board_count, 27);
        sViewsWithIds.put(R.id.image_user, 28);
        sViewsWithIds.put(R.id.app_bar, 29);
        sViewsWithIds.put(R.id.text_view4, 30);
        sViewsWithIds.put(R.id.llt_like2, 31);
        sViewsWithIds.put(R.id.tv_sex, 32);
        sViewsWithIds.put(R.id.tv_address, 33);
        sViewsWithIds.put(R.id.tv_ninth, 34);
        sViewsWithIds.put(R.id.tv_day_build, 35);
        sViewsWithIds.put(R.id.content_list, 36);
        sViewsWithIds.put(R.id.view, 37);
        sViewsWithIds.put(R.id.llt_property2, 38);
        sViewsWithIds.put(R.id.img_oral, 39);
        sViewsWithIds.put(R.id.btn_title_bar_refresh, 40);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Every variable id is reported as accepted, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Never reacts to observable field changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The array size of 41 covers slot 0 plus indices 1 to 40, so adding an id with index 41 would
     * require raising this count to 42.
     */
    public ProfilePageBinding(    androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41,
                sIncludes, sViewsWithIds));
    }

    public ProfilePageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: slot 10 goes first as the
        // ClassicsHeader, then slot 1 as the first ImageView. Each cast must match the view's real
        // class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ClassicsHeader) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[39]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[16]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[20]
                , (CircleImageView) bindings[28]
                , (LinearLayoutCompat) bindings[38]
                , (LinearLayoutCompat) bindings[29]
                , (LinearLayoutCompat) bindings[24]
                , (LinearLayoutCompat) bindings[22]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[26]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayout) bindings[31]
                , (LinearLayoutCompat) bindings[32]
                , (ConstraintLayout) bindings[2]
                , (SurfaceView) bindings[5]
                , (RecyclerView) bindings[36]
                , (SmartRefreshLayout) bindings[9]
                , (ObservableNestedScrollView) bindings[11]
                , (TextView) bindings[40]
                , (TextView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[30]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[33]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[27]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (View) bindings[37]
        );
        // Slot 0 is read as the root ConstraintLayout, and its tag is cleared before this binding
        // is attached to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer for mDirtyFlags ran right after super returned and left all bits set;
        // this call narrows the flag to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag; any nonzero value,
     * including the initial all-ones value, counts as pending.
     */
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
        // The page has no data expressions, so no view is updated here; clearing the flag is the
        // whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
