/*
 * Fills a RecyclerView with live-room cards, one per LiveRoomBean. Each card shows the customer
 * name, a cover image with a placeholder, and an avatar. setData swaps in the caller's list, and
 * appendData adds to whichever list is current; both redraw every row. Tapping a cover calls
 * handleItemClick, which reads the bean from items again and hands it to the listener stored by
 * setOnItemClickListener, so a listener is expected to be set before any cover is tapped.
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
 * 直播内容列表 Adapter
 */
public class LiveContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    /**
     * Starts as an empty ArrayList. setData replaces this reference with the caller's list, so
     * later appendData calls add to that same caller-owned list.
     */
    public List<LiveRoomBean> items = new ArrayList<>();

    public LiveContentAdapter.LiveContentClickListener clickListener;

    public LiveContentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Every
        // view type gets this one layout.
        View view = LayoutInflater.from(context).inflate(R.layout.live_content_node_item, parent, false);
        return new LiveContentViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveContentViewHolder itemHolder = (LiveContentViewHolder) holder;
        LiveRoomBean bean = items.get(position);

        itemHolder.nameText.setText(bean.getCustName());

        (Glide.with(context)
                .load(bean.getCoverPath())
                .placeholder( R.mipmap.ic_head_def))
                .into(itemHolder.coverImage);

        // The avatar is loaded with no placeholder, unlike the cover above, which is given
        // ic_head_def.
        Glide.with(context)
                .load(bean.getHeadImage())
                .into(itemHolder.avatarImage);



        if (bean.getPlayCount() >  0) {
            itemHolder.badgeText.setVisibility(View.GONE);
        } else {
            itemHolder.badgeText.setVisibility(View.GONE);
        }
        // The lambda captures the bound position, not the bean. handleItemClick reads items at
        // that index when the cover is tapped, so it reports whatever bean sits at that index at
        // tap time.
        itemHolder.coverImage.setOnClickListener(v -> handleItemClick(position, v));

    }

    @Override
    public int getItemCount() {
        // Returns zero rows instead of throwing when setData was given null.
        return items != null ? items.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<LiveRoomBean> datas) {
        // Keeps the caller's list by reference, so the caller's later changes to it show up on the
        // next redraw.
        this.items = datas;
        notifyDataSetChanged();
    }

    public void appendData(List<LiveRoomBean> datas){
        // Adds to the current list in place. It then redraws all rows rather than notifying only
        // the inserted range.
        this.items.addAll(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(LiveContentAdapter.LiveContentClickListener listener) {
        this.clickListener = listener;
    }

    private void handleItemClick(int position, View view) {
        LiveRoomBean resultBean = items.get(position);
        clickListener.onItemClick(resultBean);

    }

    public interface LiveContentClickListener{
       void onItemClick( LiveRoomBean result);
    }

    public class LiveContentViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView avatarImage;
        public TextView nameText;
        public TextView badgeText;

        public LiveContentViewHolder(View itemView) {
            super(itemView);
            coverImage     = itemView.findViewById(R.id.iv_cover);
            avatarImage  = itemView.findViewById(R.id.iv_avatar);
            nameText      = itemView.findViewById(R.id.tv_name);
            badgeText       = itemView.findViewById(R.id.tv_badge);
        }
    }
}
