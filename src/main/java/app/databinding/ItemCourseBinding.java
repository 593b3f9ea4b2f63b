/*
 * Connects a course list item layout to RoundedListBinding. mapBindings fills twelve slots from
 * viewIds, and the constructor passes every slot, including the root LinearLayout at slot 0, to
 * the superclass in that constructor's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag, since no variables or observable fields
 * exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

import androidx.databinding.DataBindingComponent;

public class ItemCourseBinding extends RoundedListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.param_relative_layout, 1);
        viewIds.put(R.id.param_rounded_image_view, 2);
        viewIds.put(R.id.param_text_view4, 3);
        viewIds.put(R.id.first_avatar, 4);
        // Two of the keys come from R classes in other packages and the rest are literal ids; each
        // must map to a distinct slot between 1 and 11.
        viewIds.put(R.id.tv_name, 5);
        viewIds.put(R.id.param_image_view22, 6);
        viewIds.put(R.id.param_text_view24, 7);
        viewIds.put(R.id.param_text_view12, 8);
        viewIds.put(R.id.param_text_view5, 9);
        viewIds.put(com.aliyun.svideo.base.R.id.tv_title, 10);
        viewIds.put(R.id.param_text_view6, 11);
    } 

    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
         
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public ItemCourseBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 for the root and 1 to 11 for the eleven ids in viewIds. The count has to
        // grow whenever a slot is added to viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    public ItemCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in parameter order rather than slot order. For example the root at slot 0
        // is fourth and slot 1 is fifth, so reordering these casts would hand the superclass views
        // of the wrong type.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // rootLayout is inherited, because this class does not declare it; it is the LinearLayout
        // passed in from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
