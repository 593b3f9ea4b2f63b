/*
 * Shows a ranked list of enterprises, each row with a logo, the business name and a rank badge
 * chosen from the row's position, and hands a tapped enterprise to an OnEnterpriseClickListener.
 * The order of items is the ranking. Nothing here sorts the list, so the caller must supply it in
 * rank order. Taps carry the entry bound to the row.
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
import com.prilenex.data.bean.dto.EnterpriseResult;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public List<EnterpriseResult> items = new ArrayList<>();

    public OnEnterpriseClickListener listener;

    public EnterpriseTopAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnEnterpriseClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_enterprise_top, parent, false);
        return new EnterpriseTopViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EnterpriseTopViewHolder viewHolder = (EnterpriseTopViewHolder) holder;
        EnterpriseResult enterprise = items.get(position);

        Glide.with(context)
                .load(enterprise.getOrgIconUrl())
                .into(viewHolder.logo);

        // The name comes from the business name field, not from any org name.
        viewHolder.name.setText(enterprise.getBusinessName());

        // Rank badge: first, second, and the rest
        if (position == 0) {
            viewHolder.rank.setImageResource(R.mipmap.ic_enterprise_rank_1);
        } else if (position == 1) {
            viewHolder.rank.setImageResource(R.mipmap.ic_enterprise_rank_2);
        } else {
            // Every row from position 2 onward shares this badge, so in a list of five the rows at
            // 2, 3 and 4 look alike. Each branch sets an image, so a recycled row never keeps the
            // badge from its earlier position.
            viewHolder.rank.setImageResource(R.mipmap.ic_enterprise_rank_3);
        }

        // The enterprise is captured at bind time, so the tap reports the entry the row shows.
        viewHolder.root.setOnClickListener(v -> onItemClick(enterprise, v));
    }

    private void onItemClick(EnterpriseResult enterprise, View view) {
        // A listener must be set with setOnItemClickListener before any row is tapped.
        listener.onItemClick(enterprise);
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing.
        return items != null ? items.size() : 0;
    }

    public class EnterpriseTopViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;

        public ImageView logo;

        public ImageView rank;

        public TextView name;

        public EnterpriseTopViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.llt_item);
            logo = itemView.findViewById(R.id.first_avatar);
            rank = itemView.findViewById(R.id.rank);
            name = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
        }
    }

    /**
     * Implemented by the host to act on the chosen enterprise.
     */
    public interface OnEnterpriseClickListener {
        void onItemClick(EnterpriseResult enterprise);
    }
}
