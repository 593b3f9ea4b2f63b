/*
 * Two-way binds a search box to a SearchViewModel and shows or hides a clear button from the same
 * model. setViewModel or an observable change sets dirty bits, and requestRebind schedules
 * executeBindings. That pass reads keyword and keywordEmpty, re-registers listeners on them, and
 * writes the text and the button visibility. Typed text flows back through copyListener, which the
 * first pass installs as a text watcher, into viewModel.keyword; that change marks the text dirty
 * again.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.svideo.base.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.search.SearchViewModel;
import com.prilenex.edu.widgets.customview.MaxHeightRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchFragmentBinding extends FragmentSearchBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so no included layouts are resolved.
        sIncludes = null;
        // Slots 1 and 2 have no entry here: mapBindings finds the search input and clear button by
        // their binding tags, just as it finds the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.navigation_container, 4);
        sViewsWithIds.put(R.id.clear_button, 5);
        sViewsWithIds.put(R.id.cancel_text, 6);
        sViewsWithIds.put(R.id.history_container, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.content_pager, 9);
        sViewsWithIds.put(R.id.scroll_view3, 10);
        sViewsWithIds.put(R.id.hot_container, 11);
        sViewsWithIds.put(R.id.iv_left_icon, 12);
        sViewsWithIds.put(R.id.suggestion_list, 13);
        sViewsWithIds.put(R.id.segment_container, 14);
        sViewsWithIds.put(R.id.result_list, 15);
        sViewsWithIds.put(R.id.sub_tab_indicator, 16);
        sViewsWithIds.put(R.id.sub_pager, 17);
        sViewsWithIds.put(R.id.bottom_space, 18);
    }

    // dirty flags: 0x1 keyword, 0x2 keywordEmpty, 0x4 viewModel, 0x8 initial binding
    public long mDirtyFlags = -1;

    public SearchFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots for indices 0 to 18; the highest belongs to R.id.bottom_space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches. Local field 0 is keyword
        // and local field 1 is keywordEmpty, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (Space) bindings[18]
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (MagicIndicator) bindings[8]
            , (MagicIndicator) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (MaxHeightRecyclerView) bindings[13]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[10]
            , (LinearLayout) bindings[4]
            , (Space) bindings[3]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[9]
            , (ViewPager2) bindings[17]
            );
        // The tags on the input, clear button and root were needed only by mapBindings and are
        // cleared here.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.noResultContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the initial binding; both masks 0xd and 0xe include it, so the first
                // pass evaluates every expression.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x4, which both the keyword mask 0xd and the keywordEmpty mask 0xe
     * include, so both expressions re-run. notifyPropertyChanged(BR.vm) uses the same id that
     * setVariable accepts. A null model is allowed: the next pass sets null text and registers
     * null for both observables.
     */
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the keyword
        // ObservableField and 1 for the keywordEmpty ObservableBoolean. Any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onStringChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onObservableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onStringChanged(ObservableField<String> value, int fieldId) {
            // Only field id 0 marks keyword dirty (bit 0x1). Returning true makes the base class
            // request a rebind, while false leaves the binding untouched.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    public final boolean onObservableChanged(ObservableBoolean value, int fieldId) {
            // Works like the keyword handler but sets bit 0x2 for keywordEmpty.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock. A change that lands while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        // 0 equals View.VISIBLE; the value changes only inside the keywordEmpty branch.
        int clearButtonVisibility = 0;
        String viewModelKeywordGet = null;

        // 0xf covers all four bits. For example, after typing only 0x1 is set: 0x1 & 0xd is 1, so
        // the keyword branch runs, while 0x1 & 0xe is 0, so visibility is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelKeyword = null;
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Re-registering on every pass moves the listener to whichever keyword field
                    // the current model returns; passing null drops the previous subscription.
                    updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableBoolean viewModelKeywordEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.keywordEmpty
                        viewModelKeywordEmpty = viewModel.getKeywordEmpty();
                    }
                    // Local field 1 must stay in step with case 1 in onFieldChange.
                    updateRegistration(1, viewModelKeywordEmpty);

                // Stays false when the model or its keywordEmpty field is null, so those cases
                // take the same path as a false value.
                boolean viewModelKeywordEmptyGet = false;
                if (viewModelKeywordEmpty != null) {
                    // read viewModel.keywordEmpty.get()
                    viewModelKeywordEmptyGet = viewModelKeywordEmpty.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelKeywordEmptyGet ? 0x20L : 0x10L;
                }
                if (!viewModelKeywordEmptyGet) {
                    clearButtonVisibility = View.GONE;
                }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. This keeps
        // the cursor in place and ends the loop started by copyListener.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        // Only the initial pass (0x8) installs the watcher, so it is attached once. copyListener
        // goes in the last slot, the attribute-changed listener, and the three null slots add no
        // before, on or after callbacks.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, copyListener);
        }
        // Visibility is written whenever keywordEmpty, the model or the initial flag changed, even
        // if the computed value is the same as before.
        if ((dirtyFlags & 0xeL) != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
        }
    }

    // Writes the edited text back into viewModel.keyword (two-way binding)
    public InverseBindingListener copyListener = new InverseBindingListener() {

        @Override
        public void onChange() {

            // Runs after each text change. With a model whose keyword is "ab", typing "c" reads
            // "abc" and sets keyword, which reports field id 0, sets 0x1 and rebinds; setText then
            // finds "abc" already shown and does nothing.
            final String _keyword = TextViewBindingAdapter.getTextString(searchInput);
            final SearchViewModel viewModel = mViewModel;
            boolean viewModel_not_equal_null = (viewModel != null) ? true : false;
            // With no model or no keyword field, the typed text is not written back anywhere.
            if (viewModel_not_equal_null)
            {
                final ObservableField<String> keyword = viewModel.getKeyword();
                boolean keyword_not_equal_null = (keyword != null) ? true : false;
                if (keyword_not_equal_null)
                {
                    keyword.set(_keyword);
                }
            }
        }
    };
}
