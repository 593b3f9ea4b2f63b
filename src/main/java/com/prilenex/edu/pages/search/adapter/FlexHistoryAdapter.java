/*
 * Shows search-history strings in a list and reports which one the user tapped. setData replaces
 * the whole list and redraws every row. onBindViewHolder writes each string into the row title and
 * attaches a click handler. That handler looks the string up again by position and passes it to
 * the listener registered through setOnItemClickListener.
 */
package com.prilenex.edu.pages.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;

import java.util.ArrayList;
import java.util.List;

// 搜索历史
public class FlexHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> items = new ArrayList<>();
    public Context context;
    public HistoryClickListener clickListener;

    public FlexHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> items) {
        // Keeps the caller's list itself, not a copy; a null list is allowed and counts as zero
        // rows in getItemCount.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(HistoryClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder vh = (HistoryViewHolder) holder;
        String data = items.get(position);
        // A null entry is shown as an empty title instead of being passed to setText.
        vh.titleView.setText(data != null ? data : "");

        vh.titleView.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    private void handleItemClick(int position, View view) {
        // Reads the list at tap time, so the listener gets whatever entry sits at the bound
        // position in items at that moment.
        clickListener.onItemClick(items.get(position));
    }

    public interface HistoryClickListener {
        void onItemClick(String item);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
