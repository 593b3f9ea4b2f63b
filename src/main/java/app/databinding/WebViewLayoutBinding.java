/*
 * Binds a layout holding a title bar, a web view and a bottom spacer. The two-argument constructor
 * walks the root view with mapBindings to fill a four-slot array. The three-argument constructor
 * hands slots 1 to 3 to the superclass, keeps slot 0 as rootLayout, and then marks itself dirty.
 * The binding has no variables, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class WebViewLayoutBinding extends ActivityWebBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    // views
    public final android.widget.LinearLayout rootLayout;

    public WebViewLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WebViewLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: bottom_space is slot 3 but is passed first, so
        // each cast must match the superclass parameter it feeds.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[3]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
