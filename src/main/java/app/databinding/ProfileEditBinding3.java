/*
 * Binds a LinearLayout root and twelve children, among them an EditText, a RoundedImageView, two
 * ImageViews and several layouts and TextViews, and hands them to the parent as typed fields
 * without applying data. mapBindings resolves the ids into a 13-slot array, which the second
 * constructor casts in the parent's parameter order. invalidateAll marks a rebind as pending in
 * dirtyFlags, and executeBindings marks it done without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilenex.data.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileEditBinding3 extends EditProfileBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Twelve ids in slots 1 to 12, plus the root, give the 13 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.input_field3, 2);
        viewsWithIds.put(R.id.layout_second, 3);
        viewsWithIds.put(R.id.label_first2, 4);
        viewsWithIds.put(R.id.layout_first, 5);
        viewsWithIds.put(R.id.label_third2, 6);
        viewsWithIds.put(R.id.layout_third, 7);
        viewsWithIds.put(R.id.label_second2, 8);
        viewsWithIds.put(R.id.layout_fifth, 9);
        viewsWithIds.put(R.id.avatar_image6, 10);
        viewsWithIds.put(R.id.image_left, 11);
        viewsWithIds.put(R.id.image_center, 12);
    }

    public ProfileEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public ProfileEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 and 12 lead and slot 9 comes last; this order must match the parent
        // constructor, or a view lands in the wrong field or a cast fails.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (RoundedImageView) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root, and then setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes under the same lock that hasPendingBindings reads under, so a reader on
            // another thread sees the new value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the scheduled executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
  // Returns true without storing the value.
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change handled for any field id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
