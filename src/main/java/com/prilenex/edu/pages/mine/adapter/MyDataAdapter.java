/*
 * Shows the signed-in user's own uploaded materials as a RecyclerView list, with one row per
 * DataMallResult. addItems and setData fill the shared items list and redraw everything;
 * onCreateViewHolder inflates a row and caches its views in a DataViewHolder; onBindViewHolder
 * turns each item's cover, title, type, review status and codes into visibility and text. Tapping
 * a row opens DataInfoActivity for that item.
 */
package com.prilenex.edu.pages.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.DataMallResult;
import com.prilenex.edu.pages.mine.DataInfoActivity;

import com.bumptech.glide.Glide;

import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的资料列表
 */
public class MyDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Every position reads from this list. After setData it is the caller's own list, so a later
     * addItems appends into that same list.
     */
    public List<DataMallResult> items = new ArrayList<>();

    public MyDataAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * 打开资料
     */
    private void openDataInfo(DataMallResult item, View view) {
        // The detail screen receives the item id and video id, with isMall always false. isMine is
        // true only when the item's user id equals the session customer id. equals is called on
        // the item's id, so that id must be non-null.
        context.startActivity(new Intent(context, DataInfoActivity.class)
                .putExtra("id", item.getId())
                .putExtra("videoId", item.getVideoId())
                .putExtra("isMall", false)
                .putExtra("isMine",item.getUserId().equals(UserSession.getCustId())));
    }


    /**
     * New items go after the existing ones, so rows already shown keep their positions. The whole
     * list is still redrawn.
     */
    public void addItems(List<DataMallResult> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is no header or footer, so an empty list shows no rows at all.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a DataViewHolder.
        DataViewHolder viewHolder = (DataViewHolder) holder;

        DataMallResult item = items.get(position);

        Glide.with(context).load(item.getCoverPath()).into(viewHolder.coverImage);

        viewHolder.titleText.setText(item.getVideoName());

        // Only the exact string "1" picks the hot icon, and any other value gets the free icon.
        // The type must be non-null because equals is called on it.
        if (item.getShoppingType().equals("1")) {
            viewHolder.typeIcon.setImageResource(R.drawable.my_hot_m);
        } else {
            viewHolder.typeIcon.setImageResource(R.drawable.my_free_m);
        }

        // A status of "0" shows one of the code rows, "1" shows the under-review badge, and any
        // other value shows the rejected badge.
        if (item.getShoppingStatus().equals("0")) {
            viewHolder.statusLayout.setVisibility(View.GONE);

            // An original type of "0" uses the own-code row and anything else uses the shared-code
            // row, so exactly one of the two is visible.
            if (item.getOriginalType().equals("0")) {
                viewHolder.sharedCodeLayout.setVisibility(View.GONE);
                viewHolder.ownCodeLayout.setVisibility(View.VISIBLE);

                // For example, codes ["A","B"] show "A" with the more icon visible, while ["A"]
                // shows "A" with it hidden. A null or empty list clears the row's text and hides
                // the icon.
                if (item.getCodeList() != null && item.getCodeList().size() > 0) {
                    viewHolder.ownCodeText.setText(item.getCodeList().get(0));

                    if (item.getCodeList().size() > 1) {
                        viewHolder.ownMoreIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ownMoreIcon.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.ownCodeText.setText("");
                    viewHolder.ownMoreIcon.setVisibility(View.GONE);
                }
            } else {
                viewHolder.sharedCodeLayout.setVisibility(View.VISIBLE);
                viewHolder.ownCodeLayout.setVisibility(View.GONE);

                if (item.getCodeList() != null && item.getCodeList().size() > 0) {
                    viewHolder.sharedCodeText.setText(item.getCodeList().get(0));

                    if (item.getCodeList().size() > 1) {
                        viewHolder.sharedMoreIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.sharedMoreIcon.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.sharedCodeText.setText("");
                    viewHolder.sharedMoreIcon.setVisibility(View.GONE);
                }
            }

        } else if (item.getShoppingStatus().equals("1")) {
            // Both code rows are hidden here because a recycled row last bound to a status "0"
            // item would otherwise keep showing them.
            viewHolder.statusLayout.setVisibility(View.VISIBLE);
            viewHolder.sharedCodeLayout.setVisibility(View.GONE);
            viewHolder.ownCodeLayout.setVisibility(View.GONE);

            viewHolder.statusText.setText("审核中");
            viewHolder.statusText.setBackgroundResource(R.drawable.btn_reviewing_small);
        } else {
            viewHolder.statusLayout.setVisibility(View.VISIBLE);
            viewHolder.sharedCodeLayout.setVisibility(View.GONE);
            viewHolder.ownCodeLayout.setVisibility(View.GONE);

            viewHolder.statusText.setText("审核未通过");
            viewHolder.statusText.setBackgroundResource(R.drawable.btn_rejected_small);
        }

        viewHolder.updaterName.setText(item.getUpdateBy());

        // The listener is set again on every bind so that it captures this position's item rather
        // than the one the recycled holder showed before.
        viewHolder.itemLayout.setOnClickListener(v -> openDataInfo(item, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false applies the parent's layout params but leaves adding the
        // view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_data, parent, false);
        return new DataViewHolder(view);
    }

    /**
     * The list is not copied. Later changes the caller makes to it show up at the next redraw.
     */
    public void setData(List<DataMallResult> newItems) {
        items = newItems;

        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once when it is inflated, so binding only sets their values.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;

        public LinearLayout statusLayout;
        public RelativeLayout sharedCodeLayout, ownCodeLayout;

        public ImageView coverImage;
        public TextView titleText;
        public TextView statusText;
        public TextView updaterName;
        public TextView sharedCodeText;
        public TextView ownCodeText;
        public ImageView typeIcon;
        public ImageView sharedMoreIcon;
        public ImageView ownMoreIcon;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);

            statusLayout = itemView.findViewById(R.id.llt_upload_status);
            sharedCodeLayout = itemView.findViewById(R.id.rl_shared_code);
            ownCodeLayout = itemView.findViewById(R.id.rl_own_code);

            coverImage = itemView.findViewById(R.id.iv_item_cover);
            titleText = itemView.findViewById(R.id.tv_title);
            statusText = itemView.findViewById(R.id.tv_status);
            // The name view is resolved through the record module's R class, while the other ids
            // come from the base R.
            updaterName = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);

            sharedCodeText = itemView.findViewById(R.id.tv_shared_code);
            ownCodeText = itemView.findViewById(R.id.tv_code);
            typeIcon = itemView.findViewById(R.id.iv_type);
            sharedMoreIcon = itemView.findViewById(R.id.iv_shared_more);
            ownMoreIcon = itemView.findViewById(R.id.iv_more);
        }
    }
}
