/*
 * Binds a LinearLayout root with ten child views: a View, a CircleImageView, an ImageView, three
 * ConstraintLayouts and four TextViews. It passes them to the parent without applying data.
 * mapBindings fills an 11-slot array from the id map, and the second constructor hands slot 0 to
 * the parent as the LinearLayout. No root field is declared here, and the constructor clears a tag
 * through the inherited layoutHeader field before the usual cycle of invalidateAll,
 * hasPendingBindings and executeBindings on dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserItemBinding2 extends ProfileHeaderBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Ten ids in slots 1 to 10, plus the root, give the 11 passed to mapBindings; the entries mix
     * literal ids with constants from two R classes.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.more_container, 1);
        viewsWithIds.put(R.id.text_name3, 2);
        viewsWithIds.put(R.id.container2, 3);
        viewsWithIds.put(R.id.layout_follow, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.text_fourth, 6);
        viewsWithIds.put(R.id.image_user, 7);
        viewsWithIds.put(com.aliyun.svideo.record.R.id.tv_name, 8);
        viewsWithIds.put(R.id.image_cover, 9);
        viewsWithIds.put(R.id.divider, 10);
    }

    public UserItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public UserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 leads and slot 0 sits in sixth place as the LinearLayout, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (View) bindings[10]
                , (CircleImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]);
        // Goes through the inherited layoutHeader field, since no root field is declared in this
        // class.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 so that only bit 0x1 stays set.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Any set bit keeps this true until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
  // Returns true for every id, and the value is discarded.
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind writes nothing to the views.
            this.dirtyFlags = 0;
        }
    }
}
