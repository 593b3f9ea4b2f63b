/*
 * Concrete binding whose only variable slot accepts an EnterpriseJoinViewModel. The short
 * constructor calls mapBindings to fill an eight-slot array from the root. The long one casts
 * slots 1 to 7 into RefreshPageBinding's parameter order and keeps slot 0 as container. The
 * constructor then stores this binding on the root and calls invalidateAll, whose requestRebind
 * leads to executeBindings, which only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel;

public class RefreshJoinBinding extends RefreshPageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Entries mix R.id fields and bare integers, and all act alike as keys. Each value is a
        // slot index, so a new view needs a new unique index and a larger size in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout2, 2);
        sViewsWithIds.put(R.id.icon_image3, 3);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.tv, 4);
        sViewsWithIds.put(R.id.right_text3, 5);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.et3, 6);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 7);
    }

    /**
     * All bits stay set until invalidateAll replaces them with 0x2 during construction, so
     * hasPendingBindings is true from the start.
     */
    public long mDirtyFlags = -1L;

    // views
    @Nullable
    public final LinearLayout container;

    public RefreshJoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is root slot 0 plus the seven mapped slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RefreshJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional; a slot whose view has a different type throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
                , (Space) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (TitleBar) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.container = (LinearLayout) bindings[0];
        // This clears the container's tag before setRootTag stores this binding on root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // variable id 4 is the view model
        if (BR.vm == variableId) {
            // A non-null object of any other type throws ClassCastException here.
            setViewModel((EnterpriseJoinViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet= false;
        }
        return variableSet;
    }

    // this layout binds nothing from the view model
    public void setViewModel(@Nullable EnterpriseJoinViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
