/*
 * Shows a list of LabelConfigResult entries as rows, each with an icon loaded from the entry's
 * icon source and the entry's name, and reports taps to an OnActionClickListener. The owner
 * supplies the list through setData and the listener through setOnItemClickListener. Each bind
 * reads the current list by position and wires the row's click to the entry bound there.
 */
package com.prilenex.edu.pages.main.tabs.mine;

import com.prilenex.edu.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.data.bean.dto.LabelConfigResult;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MyActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Starts empty so the count is zero before setData runs. setData later replaces this reference
     * with the caller's list rather than copying it.
     */
    public List<LabelConfigResult> items = new ArrayList<>();

    public OnActionClickListener listener;

    public MyActionAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnActionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(com.prilenex.edu.R.layout.item_mine_action, parent, false);
        return new MyActionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyActionViewHolder viewHolder = (MyActionViewHolder) holder;
        LabelConfigResult action = items.get(position);

        Glide.with(context)
                .load(action.getIcon())
                .into(viewHolder.icon);

        viewHolder.name.setText(action.getName());

        // The lambda captures the entry itself, so a tap reports the item shown when the row was
        // bound.
        viewHolder.root.setOnClickListener(v -> onItemClick(action, v));
    }

    private void onItemClick(LabelConfigResult action, View view) {
        // A listener must be set before any row is tapped, because it is called here without a
        // check.
        listener.onItemClick(action);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData counts as no rows.
        return items != null ? items.size() : 0;
    }

    public void setData(List<LabelConfigResult> data) {
        this.items = data;
        // Rebinds every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public class MyActionViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout root;

        public ImageView icon;

        public TextView name;

        public MyActionViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.root2);
            icon = itemView.findViewById(R.id.iv_right);
            name = itemView.findViewById(R.id.position_text);
        }
    }

    /**
     * Implemented by the host to act on the tapped entry.
     */
    public interface OnActionClickListener {
        void onItemClick(LabelConfigResult item);
    }
}
