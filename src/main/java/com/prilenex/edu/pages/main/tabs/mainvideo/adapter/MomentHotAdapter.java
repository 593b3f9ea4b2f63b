/*
 * Fills a RecyclerView with "hot" moment cards and reuses the live hot card layout. Each card
 * shows the nickname and a cover taken from the moment's first resource. setData replaces the list
 * and redraws every row. Each cover's click handler captures its SimpleMomentResult at bind time
 * and passes it through handleItemClick to the listener stored by setOnItemClickListener.
 */
package com.prilenex.edu.pages.main.tabs.mainvideo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.prilenex.data.bean.dto.SimpleMomentResult;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态热门列表 Adapter
 */
public class MomentHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<SimpleMomentResult> items = new ArrayList<>();

    public MomentHotAdapter.MomentHotClickListener clickListener;

    public MomentHotAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same live_hot_node_item layout as LiveHotAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.live_hot_node_item, parent, false);
        return new MomentHotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MomentHotViewHolder itemHolder = (MomentHotViewHolder) holder;
        SimpleMomentResult resultBean = items.get(position);

        itemHolder.nameText.setText(resultBean.getCustNickname());

        // Loads the first resource's path with ic_launcher_round as the placeholder. A null or
        // empty resource list falls back to ic_head_def, set directly, so a recycled row always
        // gets a new cover.
        if (resultBean.getResourceVos() != null && !resultBean.getResourceVos().isEmpty()) {
            (Glide.with(context)
                    .load(resultBean.getResourceVos().get(0).getPath())
                    .placeholder(R.mipmap.ic_launcher_round))
                    .into(itemHolder.coverImage);
        } else {
            itemHolder.coverImage.setImageResource( R.mipmap.ic_head_def);
        }

        if (resultBean.getWatchCount()>  0) {
            itemHolder.badgeText.setVisibility(View.GONE);
        } else {
            itemHolder.badgeText.setVisibility(View.GONE);
        }
        // Captures the moment itself, so the listener gets the moment bound to this row even if
        // items is replaced before the tap.
        itemHolder.coverImage.setOnClickListener(v -> handleItemClick(resultBean, v));
    }

    @Override
    public int getItemCount() {
        // Returns zero rows when setData was given null.
        return items != null ? items.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SimpleMomentResult> datas) {
        // Stores the caller's list by reference and rebinds every row.
        this.items = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MomentHotAdapter.MomentHotClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Despite its name, the first parameter is the moment captured at bind time. It is forwarded
     * unchanged.
     */
    private void handleItemClick(SimpleMomentResult position, View view) {
        clickListener.onItemClick(position);

    }

    public interface MomentHotClickListener{

        void onItemClick( SimpleMomentResult result);
    }

    public class MomentHotViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView nameText;
        public TextView badgeText;

        public MomentHotViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
            nameText   = itemView.findViewById(R.id.tv_name);
            // badgeText is bound to tv_live_tag, the view LiveHotAdapter calls liveTag. This
            // adapter never looks up tv_type_tag.
            badgeText    = itemView.findViewById(R.id.tv_live_tag);
        }
    }
}
