/*
 * Connects a thirteen-view layout to RoundedCardBinding. mapBindings places the views into slots 0
 * to 12 using viewIds, and the constructor passes all of them, the root included, to the
 * superclass as typed views. The rebind methods only track a dirty flag, because the binding has
 * no variables or observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

import androidx.databinding.DataBindingComponent;

public class ItemVideoBinding extends RoundedCardBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.param_rounded_image_view, 1);
        // Keys may come from any R class in the build: here one id comes from another package's R
        // class and the rest are literal ids, and all of them must be unique keys.
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.param_linear_layout2, 3);
        viewIds.put(R.id.tv_status, 4);
        viewIds.put(R.id.param_relative_layout1, 5);
        viewIds.put(R.id.param_text_view1, 6);
        viewIds.put(R.id.param_image_view1, 7);
        viewIds.put(R.id.param_relative_layout2, 8);
        viewIds.put(R.id.param_text_view22, 9);
        viewIds.put(R.id.param_image_view2, 10);
        viewIds.put(com.aliyun.svideo.record.R.id.tv_name, 11);
        viewIds.put(R.id.iv_teach_time, 12);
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

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 to 12: slot 0 is the root and slots 1 to 12 match the twelve entries
        // in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    public ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order. For example slot 7 comes first and slot 0, the root, is fifth, so changing the
        // layout means changing both the viewIds values and these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is not declared in this class, so it is the inherited field; clearing its tag
        // comes before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
