// Stand-in for zhpan BannerViewPager's BaseBannerAdapter (bannerviewpager, not served by the registry): the
// banner's pages, inflated from getLayoutId and filled by bindData; a looping banner repeats them.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_ROUNDS = 500;
    protected List<T> mData = new ArrayList<>();
    boolean mCanLoop;

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        int real = position % mData.size();
        bindData(holder, mData.get(real), real, mData.size());
    }

    @Override
    public int getItemCount() {
        return mCanLoop && mData.size() > 1 ? mData.size() * LOOP_ROUNDS : mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
