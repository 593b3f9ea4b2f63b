/*
 * Binds activity_digital_man_photo to DigitalManPhotoBinding: mapBindings fills 20 slots, the root
 * and the 19 views the base class holds, and the constructor passes them on in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.R;

public class ProfileEditBinding2 extends DigitalManPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes. 19 ids map to slots 1 to 19 in listing order, and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create, 1);
        sViewsWithIds.put(R.id.btn_recharge, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.img_audio, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
        sViewsWithIds.put(R.id.img_model_show, 7);
        sViewsWithIds.put(R.id.img_no_show, 8);
        sViewsWithIds.put(R.id.layout_upload_audio, 9);
        sViewsWithIds.put(R.id.layout_upload_image, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.rv_face, 12);
        sViewsWithIds.put(R.id.rv_model, 13);
        sViewsWithIds.put(R.id.rv_voice, 14);
        sViewsWithIds.put(R.id.select_num, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.tv_audio_tip, 17);
        sViewsWithIds.put(R.id.tv_file_name, 18);
        sViewsWithIds.put(R.id.tv_no_show, 19);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; executeBindings returns it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are needed so the highest mapped slot, 19, fits beside the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass in order 1 to 19, each cast to the type DigitalManPhotoBinding expects at
        // that position. A layout view of another type, such as a non-Button at R.id.btn_create,
        // makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[15]
            , (TitleBar) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings used on the root; setRootTag then links this binding to
        // it, and only after that is a rebind requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind, whose executeBindings pass only clears mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, which is the case from construction until the first
            // queued pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this binding: the value is discarded and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view is touched because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
