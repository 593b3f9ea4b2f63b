/*
 * Makes the views of a twelve-slot layout reachable through its superclass, including an EditText
 * and a TitleBar, and keeps the root LinearLayout here. Views are resolved once by mapBindings,
 * then cast and passed up in the superclass's order. The root is tagged, and invalidateAll starts
 * the rebind cycle that hasPendingBindings and executeBindings track through the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class ProfileEditBinding extends ProfileEditBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // R.id.title_bar takes slot 1 and R.id.tv_name slot 8; raw ids fill the others up to 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.edit_text22, 2);
        viewsWithIds.put(R.id.text_view44, 3);
        viewsWithIds.put(R.id.text_view32, 4);
        viewsWithIds.put(R.id.text_view17, 5);
        viewsWithIds.put(R.id.tv_status, 6);
        viewsWithIds.put(R.id.text_view23, 7);
        viewsWithIds.put(R.id.tv_name, 8);
        viewsWithIds.put(R.id.subtitle_text3, 9);
        viewsWithIds.put(R.id.param_text_view6, 10);
        viewsWithIds.put(R.id.text_view6, 11);
    }

    /**
     * -1 sets every bit, marking the binding pending from creation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Set from slot 0 and cast to LinearLayout; the field is used on the constructor's next line.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ProfileEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11; raising a slot in viewsWithIds means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 1 stays until the scheduled rebind clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass. For example, bindings[2] comes first as an EditText,
        // bindings[1] (R.id.title_bar) second as a TitleBar, and bindings[8] (R.id.tv_name) as a
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The root is assigned, then its tag is cleared and replaced by setRootTag. invalidateAll
        // runs last so no rebind is requested on a half-built binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
