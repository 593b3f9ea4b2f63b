/*
 * Concrete binding for a profile screen built on ProfileActivityBase. mapBindings fills eighteen
 * slots: slot 0 is the ConstraintLayout root found by its binding tag, and slots 1 to 17 come from
 * view ids in the static table. The constructor casts those slots into the base class's TextViews,
 * avatar, image, title bar and two plain Views, clears the root tag and schedules the first bind.
 * No variables or observable fields are bound, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivityBinding extends ProfileActivityBase  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with its slot. R.id.titleBar lands in slot 2, and slots 1 to 17
     * are each used exactly once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar3, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.image_user, 3);
        sViewsWithIds.put(R.id.signature_tip, 4);
        sViewsWithIds.put(R.id.tv_my_follow, 5);
        sViewsWithIds.put(R.id.text_view29, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.tv_follow_me, 8);
        sViewsWithIds.put(R.id.name_text4, 9);
        sViewsWithIds.put(R.id.view22, 10);
        sViewsWithIds.put(R.id.tv_brief, 11);
        sViewsWithIds.put(R.id.text_view11, 12);
        sViewsWithIds.put(R.id.count_text2, 13);
        sViewsWithIds.put(R.id.text_first, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.tv_apply_desc, 16);
        sViewsWithIds.put(R.id.tv_autograph, 17);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ProfileActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17. Adding a view needs a new table entry, a larger count
        // and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProfileActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass out of index order. For example, bindings[16] and
        // bindings[17] are the first two TextView arguments, bindings[3] is the CircleImageView,
        // and bindings[7] and bindings[10] are the two plain Views at the end.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TitleBar) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings relied on to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; requestRebind then schedules the pass.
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
        // Clearing the flags is the whole pass here, leaving hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
