/*
 * Fills a RecyclerView with "hot" live-room cards that show the customer name, a cover with a
 * placeholder, and a type tag chosen per bean. setData replaces the whole list and redraws
 * everything. Unlike the content list, each cover's click handler captures its bean at bind time
 * and passes it straight through handleItemClick to the listener stored by setOnItemClickListener.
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
import com.prilenex.data.bean.dto.LiveRoomBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播热门列表 Adapter
 */
public class LiveHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<LiveRoomBean> items = new ArrayList<>();

    public LiveHotAdapter.LiveHotClickListener clickListener;

    public LiveHotAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_hot_node_item, parent, false);
        return new LiveHotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveHotViewHolder itemHolder = (LiveHotViewHolder) holder;
        LiveRoomBean bean = items.get(position);

        itemHolder.nameText.setText(bean.getCustName());

        (Glide.with(context)
                .load(bean.getCoverPath())
                .placeholder( R.mipmap.ic_head_def))
                .into(itemHolder.coverImage);


        if (bean.getPlayCount() > 0) {
            itemHolder.liveTag.setVisibility(View.GONE);
        } else {
            itemHolder.liveTag.setVisibility(View.GONE);
        }

        // The type tag is visible only when isType() returns exactly the string "0". Every other
        // value hides it. Setting visibility in both branches keeps a recycled row from keeping
        // the previous bean's tag.
        if (bean.isType().equals("0")) {
            itemHolder.typeTag.setVisibility(View.VISIBLE);
        } else {
            itemHolder.typeTag.setVisibility(View.GONE);
        }
        // Captures the bean itself, so the listener receives the bean bound to this row even if
        // items is replaced before the tap.
        itemHolder.coverImage.setOnClickListener(v -> handleItemClick(bean, v));
    }

    @Override
    public int getItemCount() {
        // Returns zero rows when setData was given null.
        return items != null ? items.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<LiveRoomBean> datas) {
        // Stores the caller's list by reference and rebinds every row.
        this.items = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(LiveHotAdapter.LiveHotClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Despite its name, the first parameter is the bean captured at bind time. It is forwarded
     * unchanged to the listener.
     */
    private void handleItemClick(LiveRoomBean position, View view) {
        clickListener.onItemClick(position);

    }

    public interface LiveHotClickListener{//点击热门直播
       void onItemClick( LiveRoomBean result);
    }

    public class LiveHotViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView nameText;
        public TextView liveTag;
        public TextView typeTag;

        public LiveHotViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
            nameText   = itemView.findViewById(R.id.tv_name);
            liveTag    = itemView.findViewById(R.id.tv_live_tag);
            typeTag    = itemView.findViewById(R.id.tv_type_tag);
        }
    }
}
