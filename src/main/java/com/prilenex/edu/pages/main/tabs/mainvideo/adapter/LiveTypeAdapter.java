/*
 * Shows a row of live categories with a single selected tab. The tab's index is kept in
 * selectedIndex. onBindViewHolder compares each position with selectedIndex to set the row
 * layout's selected state. A tap on a title goes through handleTypeClick, which moves the
 * selection, tells the listener which TypeConfigVo was picked, and rebinds all rows so only the
 * new tab stays selected.
 */
package com.prilenex.edu.pages.main.tabs.mainvideo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.TypeConfigVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播分类 Tab Adapter
 */
public class LiveTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts at 0, so the first tab is selected before any tap. setData never resets it, so after
     * a new list the same index stays selected.
     */
    public int selectedIndex = 0;

    public Context context;

    public List<TypeConfigVo> items = new ArrayList<>();

    //点击监听事件
    public LiveTypeAdapter.LiveTypeClickListener clickListener;

    public LiveTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_type_node_item, parent, false);
        return new LiveTypeViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LiveTypeViewHolder itemHolder = (LiveTypeViewHolder) holder;
        TypeConfigVo data = items.get(position);

        itemHolder.titleText.setText(data.getTypeName());

        // The selected state is set on the outer layout, not the title. Both branches assign it,
        // so a recycled row never keeps an old highlight.
        if (selectedIndex == position) {
            itemHolder.itemLayout.setSelected(true);

        } else {
            itemHolder.itemLayout.setSelected(false);
        }

        // Only the title text is clickable, not the whole row.
        itemHolder.titleText.setOnClickListener(v -> handleTypeClick(position, data, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<TypeConfigVo> items) {
        // Keeps the caller's list by reference and rebinds every tab against the current
        // selectedIndex.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(LiveTypeAdapter.LiveTypeClickListener listener) {
        this.clickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void handleTypeClick(int position, TypeConfigVo item, View view) {

        // Must be updated before the redraw below. For example, tapping the third tab sets
        // selectedIndex to 2, the listener gets that tab's TypeConfigVo, and then every row
        // rebinds so only row 2 is selected.
        selectedIndex = position;

        clickListener.onTypeSelected(item);
        notifyDataSetChanged();
    }

    public interface LiveTypeClickListener{
       void onTypeSelected(TypeConfigVo tag);
    }

    public class LiveTypeViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleText;

        public LiveTypeViewHolder(View itemView) {
            super(itemView);
            itemLayout   = itemView.findViewById(R.id.llt_item);
            titleText    = itemView.findViewById(R.id.tv_title);
        }
    }
}
