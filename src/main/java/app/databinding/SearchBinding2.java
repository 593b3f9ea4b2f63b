/*
 * Binds a LinearLayout root with a TitleBar, a MagicIndicator, a ViewPager2 and a Space found by
 * id, and accepts one variable of type SearchViewModel. Unlike the sibling bindings, it declares
 * no root field of its own: slot 0 goes to the parent as a LinearLayout, and the constructor then
 * works through the inherited rootLayout. setVariable routes variable id 4 to setViewModel and
 * rejects every other id. dirtyFlags follows the same cycle of invalidateAll, hasPendingBindings
 * and executeBindings, with 0x2 as the value invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.search.SearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchBinding2 extends SpaceTabBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Four child ids fill slots 1 to 4, and the root takes slot 0, hence the array of 5.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.indicator, 2);
        viewsWithIds.put(R.id.content_pager, 3);
        viewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 4);
    }

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the Space, is passed first, and slot 0 goes in third place as the LinearLayout,
        // matching the parent constructor's order.
        super(bindingComponent, root, 0
                , (Space) bindings[4]
                , (MagicIndicator) bindings[2]
                , (LinearLayout) bindings[0]
                , (TitleBar) bindings[1]
                , (ViewPager2) bindings[3]);
        // Uses the inherited rootLayout, as this class declares no root field of its own.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than 0x1; hasPendingBindings only tests for nonzero, so either
            // value marks a rebind as due.
            dirtyFlags = 0x2L;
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
  boolean variableSet = true;
        // Only id 4 is handled; the value must be a SearchViewModel or null, because any other
        // object fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that this binding has no variable with the
            // given id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
