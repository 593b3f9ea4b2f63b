/*
 * Binds a profile card layout whose fifteen mapped children are text views, three CircleImageViews
 * and three image views under a LinearLayout root. It declares no variables and observes no
 * fields, so it maps the views once and keeps a single pending flag that the first pass clears.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserCardBinding extends ProfileInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图 id 与 bindings 数组下标的对应关系
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id goes to a fixed bindings index from 1 to 15; the array constructor casts by
        // those indices, so this table and the casts must stay in step.
        sViewsWithIds.put(R.id.my_collect_view, 1);
        sViewsWithIds.put(R.id.disclaimer_titlel_text_view, 2);
        sViewsWithIds.put(R.id.settings_view, 3);
        sViewsWithIds.put(R.id.setting_titlel_text_view, 4);
        sViewsWithIds.put(R.id.collect_title, 5);
        sViewsWithIds.put(R.id.service, 6);
        sViewsWithIds.put(R.id.jiantou2, 7);
        sViewsWithIds.put(R.id.avatar_image3, 8);
        sViewsWithIds.put(R.id.circle_image_view2, 9);
        sViewsWithIds.put(R.id.jiantou5, 10);
        sViewsWithIds.put(R.id.circle_image_view, 11);
        sViewsWithIds.put(R.id.circle_image_view3, 12);
        sViewsWithIds.put(R.id.jiantou6, 13);
        sViewsWithIds.put(R.id.shipin19, 14);
        sViewsWithIds.put(R.id.circle_image_view4, 15);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public UserCardBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots: index 0 for the root and 1 to 15 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    /**
     * All bits set at first, then reduced to 0x1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since nothing here reads model values.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag and schedules a pass that does nothing but clear it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    public UserCardBinding(
            @Nullable DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // The order follows the superclass parameters, not the index order; for example,
        // bindings[8], [11] and [14] are the three CircleImageViews. A view whose id is missing
        // from the layout arrives here as null.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[8]
                , (CircleImageView) bindings[11]
                , (CircleImageView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (TextView) bindings[6]
        );

        // The root is cast to LinearLayout, so a layout with a different root type fails here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
