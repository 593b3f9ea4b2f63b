/*
 * Holds the views of a profile screen and manages three child bindings of type TwoTextBinding,
 * which are included three times in the honor container. This binding binds no variables of its
 * own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * three children, so the parent drives their refresh. Each child change sets one of three dirty
 * bits through onFieldChange.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MineBinding extends FragmentProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The array has 44 slots. Slot 1, the honor container, holds three copies of the same
        // included layout at slots 2, 3 and 4, all with the same layout id, so mapBindings creates
        // a child binding for each.
        INCLUDES = new ViewDataBinding.IncludedLayouts(44);
        INCLUDES.setIncludes(1
            , new String[] {"item_mine_honor_child","item_mine_honor_child","item_mine_honor_child"}
            , new int[] {2,3,4}
            , new int[] {R.layout.item_mine_honor_child,R.layout.item_mine_honor_child,R.layout.item_mine_honor_child});
        // The remaining views are found by id and placed in slots 5 to 43.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_top_cataract, 5);
        VIEWS_WITH_IDS.put(R.id.icon_eighth, 6);
        VIEWS_WITH_IDS.put(R.id.parent_container, 7);
        VIEWS_WITH_IDS.put(R.id.image_user, 8);
        VIEWS_WITH_IDS.put(R.id.text_third, 9);
        VIEWS_WITH_IDS.put(R.id.more_item, 10);
        VIEWS_WITH_IDS.put(R.id.icon_seventh, 11);
        VIEWS_WITH_IDS.put(R.id.icon_sixth, 12);
        VIEWS_WITH_IDS.put(R.id.icon_five, 13);
        VIEWS_WITH_IDS.put(R.id.tv_first, 14);
        VIEWS_WITH_IDS.put(R.id.tv_statistics, 15);
        VIEWS_WITH_IDS.put(R.id.render_view, 16);
        VIEWS_WITH_IDS.put(R.id.hor_scroll, 17);
        VIEWS_WITH_IDS.put(R.id.recycler_view_action, 18);
        VIEWS_WITH_IDS.put(R.id.app_bar, 19);
        VIEWS_WITH_IDS.put(R.id.llt_like2, 20);
        VIEWS_WITH_IDS.put(R.id.llt_collect2, 21);
        VIEWS_WITH_IDS.put(R.id.tv_sex, 22);
        VIEWS_WITH_IDS.put(R.id.tv_address, 23);
        VIEWS_WITH_IDS.put(R.id.tv_day_build, 24);
        VIEWS_WITH_IDS.put(R.id.tv_second, 25);
        VIEWS_WITH_IDS.put(R.id.tv_ninth, 26);
        VIEWS_WITH_IDS.put(R.id.layout_section_down_right, 27);
        VIEWS_WITH_IDS.put(R.id.tv_mine_video, 28);
        VIEWS_WITH_IDS.put(R.id.tv_like_moment2, 29);
        VIEWS_WITH_IDS.put(R.id.tv_age, 30);
        VIEWS_WITH_IDS.put(R.id.content_list, 31);
        VIEWS_WITH_IDS.put(R.id.llt_works2, 32);
        VIEWS_WITH_IDS.put(R.id.llt_property, 33);
        VIEWS_WITH_IDS.put(R.id.llt_like, 34);
        VIEWS_WITH_IDS.put(R.id.llt_tabs, 35);
        VIEWS_WITH_IDS.put(R.id.tv_account_id, 36);
        VIEWS_WITH_IDS.put(R.id.tv_teacher, 37);
        VIEWS_WITH_IDS.put(R.id.tv_day_night, 38);
        VIEWS_WITH_IDS.put(R.id.tv_enterprise_time, 39);
        VIEWS_WITH_IDS.put(R.id.llt_bottom2, 40);
        VIEWS_WITH_IDS.put(R.id.tv_mine_video2, 41);
        VIEWS_WITH_IDS.put(R.id.tv_like_video, 42);
        VIEWS_WITH_IDS.put(R.id.tv_like_moment, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout honorContainer;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, INCLUDES, VIEWS_WITH_IDS));
    }
    public MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, which matches onFieldChange cases 0 to 2.
        // The child bindings from slots 2, 3 and 4 are passed in among the plain views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (TwoTextBinding) bindings[3]
            , (TwoTextBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (TwoTextBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.prilenex.edu.widgets.customview.ObservableNestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // setContainedBinding makes each child send its rebind requests through this binding, so
        // the children are refreshed inside this binding's executeBindings pass.
        setContainedBinding(this.headerItemA);
        setContainedBinding(this.headerItemB);
        setContainedBinding(this.headerItemC);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the container that mapBindings filled with the three included layouts.
        this.honorContainer = (android.widget.LinearLayout) bindings[1];
        this.honorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits 0x1, 0x2 and 0x4 track the three children, and 0x8 marks a full rebind. The constructor
     * replaces the initial -1.
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates every child, so each one re-runs its own bindings
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        headerItemC.invalidateAll();
        headerItemA.invalidateAll();
        headerItemB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any bit set or if any child has work of its own.
        if (headerItemC.hasPendingBindings()) {
            return true;
        }
        if (headerItemA.hasPendingBindings()) {
            return true;
        }
        if (headerItemB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts use the same lifecycle as this binding.
        headerItemC.setLifecycleOwner(lifecycleOwner);
        headerItemA.setLifecycleOwner(lifecycleOwner);
        headerItemB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to TwoTextBinding and sets the bit for its id. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHonorChild1((TwoTextBinding) object, fieldId);
            case 1 :
                return onChangeHonorChild2((TwoTextBinding) object, fieldId);
            case 2 :
                return onChangeHonorChild3((TwoTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHonorChild1(TwoTextBinding HonorChild1, int fieldId) {
        // Only fieldId 0 marks the child dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHonorChild2(TwoTextBinding HonorChild2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHonorChild3(TwoTextBinding HonorChild3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being checked, because this binding updates no views of
        // its own. The pass runs the child bindings in turn, whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // remainder (none variable inputs)
        executeBindingsOn(headerItemC);
        executeBindingsOn(headerItemA);
        executeBindingsOn(headerItemB);
    }
}
