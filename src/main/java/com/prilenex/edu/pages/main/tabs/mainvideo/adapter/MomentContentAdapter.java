/*
 * Fills a RecyclerView with moment cards, one per SimpleMomentResult. It reuses the live content
 * card layout to show the nickname, a cover taken from the first attached resource, and an avatar.
 * setData swaps in the caller's list, and appendData adds to whichever list is current; both
 * redraw every row. Tapping a cover calls handleItemClick, which reads the moment from items by
 * the bound position and passes it to the listener stored by setOnItemClickListener.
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
 * 动态内容列表 Adapter
 */
public class MomentContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<SimpleMomentResult> items = new ArrayList<>();

    public MomentContentAdapter.MomentContentClickListener clickListener;

    public MomentContentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same live_content_node_item layout as LiveContentAdapter, so the view ids
        // looked up in MomentContentViewHolder match it.
        View view = LayoutInflater.from(context).inflate(R.layout.live_content_node_item, parent, false);
        return new MomentContentViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MomentContentViewHolder itemHolder = (MomentContentViewHolder) holder;
        SimpleMomentResult resultBean = items.get(position);

        itemHolder.nameText.setText(resultBean.getCustNickname());

        // The cover is the path of the first resource. While it loads, ic_launcher_round is the
        // placeholder. When the resource list is null or empty, ic_head_def is set directly with
        // no load, so a recycled row never keeps the previous cover.
        if (resultBean.getResourceVos() != null && !resultBean.getResourceVos().isEmpty()) {
            (Glide.with(context)
                    .load(resultBean.getResourceVos().get(0).getPath())
                    .placeholder(R.mipmap.ic_launcher_round))
                    .into(itemHolder.coverImage);
        } else {
            itemHolder.coverImage.setImageResource( R.mipmap.ic_head_def);
        }

        // The avatar is loaded with no placeholder.
        Glide.with(context)
                .load(resultBean.getHeadImage())
                .into(itemHolder.avatarImage);

        if (resultBean.getWatchCount()>  0) {
            itemHolder.badgeText.setVisibility(View.GONE);
        } else {
            itemHolder.badgeText.setVisibility(View.GONE);
        }
        // Captures the bound position. handleItemClick reads items at that index when the cover is
        // tapped, so it reports whatever moment sits there at tap time.
        itemHolder.coverImage.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        // Returns zero rows when setData was given null.
        return items != null ? items.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SimpleMomentResult> datas) {
        // Keeps the caller's list by reference, so appendData later adds to that same list.
        this.items = datas;
        notifyDataSetChanged();
    }

    public void appendData(List<SimpleMomentResult> datas){
        // Adds in place to the current list and redraws all rows rather than only the inserted
        // range.
        this.items.addAll(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MomentContentAdapter.MomentContentClickListener listener) {
        this.clickListener = listener;
    }

    private void handleItemClick(int position, View view) {
        // Looks up the moment by the position captured at bind time.
        SimpleMomentResult resultBean = items.get(position);
        clickListener.onItemClick(resultBean);

    }

    public interface MomentContentClickListener{
       void onItemClick( SimpleMomentResult result);
    }

    public class MomentContentViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView avatarImage;
        public TextView nameText;
        public TextView badgeText;

        public MomentContentViewHolder(View itemView) {
            super(itemView);
            coverImage     = itemView.findViewById(R.id.iv_cover);
            avatarImage  = itemView.findViewById(R.id.iv_avatar);
            nameText      = itemView.findViewById(R.id.tv_name);
            badgeText       = itemView.findViewById(R.id.tv_badge);
        }
    }
}
