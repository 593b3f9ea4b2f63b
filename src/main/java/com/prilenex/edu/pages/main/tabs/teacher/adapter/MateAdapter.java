/*
 * Shows the same kind of icon-and-title tiles as the manager grid, using its own row layout. Here
 * showAll starts on, so every entry is shown, and setData replaces the list and refreshes the
 * view. Every tile, whatever its entry, shows the same 敬请期待 toast when tapped.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.ManagerInfo;

import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class MateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * True by default. If it is turned off, the count becomes four, and items must then hold at
     * least four entries.
     */
    public boolean showAll = true;

    public List<ManagerInfo> items = new ArrayList<>();

    public MateAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_mate, parent, false);
        return new MateViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MateViewHolder viewHolder = (MateViewHolder) holder;
        ManagerInfo info = items.get(position);

        // The icon is a local drawable id carried by ManagerInfo.
        viewHolder.icon.setImageResource(info.getResourceId());
        viewHolder.title.setText(info.getName());

        // No information about the item is passed to the click.
        viewHolder.root.setOnClickListener(v -> ToastHelper.INSTANCE.showToast("敬请期待"));
    }

    @Override
    public int getItemCount() {
        // Only the first four entries unless all are shown
        return showAll ? items.size() : 4;
    }

    public class MateViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;

        public ImageView icon;

        public TextView title;

        public MateViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.llt_item);
            icon = itemView.findViewById(R.id.iv_left_arrow);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setData(List<ManagerInfo> items) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear only
        // after another refresh.
        this.items = items;

        // Refreshes the whole list, because the size and every row may differ.
        notifyDataSetChanged();
    }
}
