/*
 * Plain holder that pairs a view type with an optional position and ViewModel and keeps its own
 * SparseArray cache of views.
 */
package app;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingHolder<ViewBinding> {
    public int viewType;
    public ViewModel viewModel;
    public int position;
    /**
     * Created with every holder, so getViews never returns null.
     */
    public SparseArray viewsCache = new SparseArray();

    public BindingHolder(int viewType, int position, ViewModel viewModel) {
        this.viewType = viewType;
        this.position = position;
        this.viewModel = viewModel;
    }

    public SparseArray getViews() {
        return viewsCache;
    }

    public int getViewType() {
        return this.viewType;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public int getPosition() {
        return position;
    }

    /**
     * This constructor leaves position at 0 and viewModel null.
     */
    public BindingHolder(int viewType) {
        this.viewType = viewType;
    }
}
