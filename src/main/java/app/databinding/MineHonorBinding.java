/*
 * Concrete binding for a layout whose root holds a container with four included child item layouts
 * plus a set of id-tagged views, all found once, by slot index, when the binding is built. The
 * static tables feed mapBindings, which fills a 16-slot Object array. The three-argument
 * constructor casts those slots into the parent's fields and links the four child bindings. State
 * lives in dirtyFlags: bits 0x1 to 0x8 mark a changed child and 0x10 marks a full invalidation.
 * Field changes set child bits, invalidateAll sets 0x10, and executeBindings clears the mask and
 * then runs each child's pending bindings, always in the order fourth, first, third, second.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineHonorBinding extends FourItemBinding {

    /**
     * Declares that the container at slot 1 includes four copies of one child layout, whose
     * bindings land in slots 2 to 5; the size 16 must match the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // the four honor item layouts are included into the container at index 1
        sIncludes.setIncludes(1, new String[]{"item_mine_honor_child", "item_mine_honor_child", "item_mine_honor_child", "item_mine_honor_child"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.item_mine_honor_child, R.layout.item_mine_honor_child, R.layout.item_mine_honor_child, R.layout.item_mine_honor_child});
        // Maps view ids to binding slots 6 to 15. mapBindings puts each matching view in its slot,
        // and the casts in the three-argument constructor must agree with these slot numbers or
        // construction fails with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilenex.edu.R.id.avatar_layout, 6);
        sViewsWithIds.put(com.prilenex.edu.R.id.iv_vip_icon, 7);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_vip_title, 8);
        sViewsWithIds.put(com.prilenex.edu.R.id.iv_arrow_up, 9);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_honor_public, 10);
        sViewsWithIds.put(com.prilenex.edu.R.id.iv_public, 11);
        sViewsWithIds.put(com.prilenex.edu.R.id.iv_honor_light, 12);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_honor_title, 13);
        sViewsWithIds.put(com.prilenex.edu.R.id.star_list, 14);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_modity, 15);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat honorRoot;
    @NonNull
    public final android.widget.LinearLayout honorContainer;
    /**
     * Bit mask of pending work, read and written under the instance lock. 0x1 means the first
     * child changed, 0x2 the second, 0x4 the fourth, 0x8 the third, and 0x10 means everything is
     * invalid. The initial all-ones value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * Walks the inflated tree once through mapBindings with the static tables and hands the filled
     * 16-slot array to the other constructor.
     */
    public MineHonorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 4 is the number of observable local fields, matching the four ids handled in
     * onFieldChange.
     */
    public MineHonorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (TwoTextBinding) bindings[3]
                , (TwoTextBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (TwoTextBinding) bindings[4]
                , (TwoTextBinding) bindings[2]
                , (me.simple.building.BuildingRecyclerView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
        );
        // Links each included child to this binding as its container; this has to come after
        // super, which is where these fields are set from slots 2 to 5.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.fourthItem);
        // Slot 0 is always the root view; clearing its tag removes the layout marker that
        // mapBindings used to find it, and slot 1 gets the same treatment below.
        this.honorRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.honorRoot.setTag(null);
        this.honorContainer = (android.widget.LinearLayout) bindings[1];
        this.honorContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces, rather than ORs into, any child bits, since a full rebind covers
            // them.
            dirtyFlags = 0x10L;
        }
        // Children are invalidated too, so each will rebind its own views when executeBindingsOn
        // reaches it.
        fourthItem.invalidateAll();
        firstItem.invalidateAll();
        thirdItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own mask first, under the lock, and only then asks the
            // children; any single pending source is enough to return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 first, 1 second, 2 fourth, 3 third, and an unknown id
        // returns false. For example, a change from the third child arrives as (3, child, 0),
        // reaches onChangeItemHonorThird and sets 0x8.
        switch (localFieldId) {
            case 0 /* itemHonorFirst */:
                return onChangeItemHonorFirst((TwoTextBinding) object, fieldId);
            case 1 /* itemHonorSecond */:
                return onChangeItemHonorSecond((TwoTextBinding) object, fieldId);
            case 2 /* itemHonorFourth */:
                return onChangeItemHonorFourth((TwoTextBinding) object, fieldId);
            case 3 /* itemHonorThird */:
                return onChangeItemHonorThird((TwoTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemHonorFirst(TwoTextBinding ItemHonorFirst, int fieldId) {
        // Only field id 0 sets the bit and returns true, which tells the base class the change
        // needs a rebind; any other id is ignored with false. The three methods below follow the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemHonorSecond(TwoTextBinding ItemHonorSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemHonorFourth(TwoTextBinding ItemHonorFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemHonorThird(TwoTextBinding ItemHonorThird, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every id and value is reported as accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a change reported while they bind
            // sets a fresh bit instead of being wiped.
            dirtyFlags = 0L;
        }
        // Runs each child's pending bindings in the same fourth, first, third, second order used
        // elsewhere in this class.
        executeBindingsOn(fourthItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(secondItem);
    }
}
