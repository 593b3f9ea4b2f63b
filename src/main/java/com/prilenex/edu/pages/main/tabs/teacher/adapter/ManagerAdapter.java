/*
 * Shows management entries as tiles, each with a local drawable icon and a title. Every tile
 * answers a tap with the same 敬请期待 toast, whatever its entry. The visible count depends on
 * showAll: it is off by default, which limits the grid to four tiles, and when on it shows every
 * item.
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

public class ManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * While this is off, at most the first four entries of items are shown, positions 0 to 3.
     * After toggling it, the owner must trigger the refresh, because nothing here notifies the
     * view.
     */
    public boolean showAll = false;

    /**
     * The owner fills this public field directly; there is no setter.
     */
    public List<ManagerInfo> items = new ArrayList<>();

    public ManagerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_manager, parent, false);
        return new ManagerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ManagerViewHolder viewHolder = (ManagerViewHolder) holder;
        ManagerInfo info = items.get(position);

        // The icon comes from a resource id stored in ManagerInfo, not from a loaded URL.
        viewHolder.icon.setImageResource(info.getResourceId());
        viewHolder.title.setText(info.getName());

        // The click handler does not use the item at all.
        viewHolder.root.setOnClickListener(v -> ToastHelper.INSTANCE.showToast("敬请期待"));
    }

    @Override
    public int getItemCount() {
        // Only the first four entries unless all are shown
        return showAll ? items.size() : Math.min(items.size(), 4);
    }

    public class ManagerViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;

        public ImageView icon;

        public TextView title;

        public ManagerViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.llt_item);
            icon = itemView.findViewById(R.id.iv_left_arrow);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
