/*
 * Lists the user's DataMallResult items. setData swaps in a list and addData appends to it.
 * onBindViewHolder maps several string-coded fields to icons, labels and visibility. A tap opens
 * DataInfoActivity for that item. Unlike the other adapters in this package, it takes no click
 * listener and builds the Intent itself.
 */
package com.prilenex.edu.pages.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.DataMallResult;
import com.prilenex.edu.pages.mine.DataInfoActivity;

import app.util.UserSession;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MineDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts as an empty ArrayList, so before setData is called the list shows no rows.
     */
    public List<DataMallResult> dataList = new ArrayList<>();

    public MineDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_asset,
                parent, false);
        return new MineDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MineDataViewHolder dataViewHolder = (MineDataViewHolder) holder;
        DataMallResult dataMallResult = dataList.get(position);
        // The cover path goes through Glide.with(context).load(...).into(...) into the cover ImageView.
        Glide.with(context)
                .load(dataMallResult.getCoverPath())
                .into(dataViewHolder.coverImage);
        dataViewHolder.titleText.setText(dataMallResult.getVideoName());
        // ShoppingType "1" picks one type icon, and every other value picks the other.
        if (dataMallResult.getShoppingType().equals("1")) {
            dataViewHolder.typeIcon.setImageResource(R.mipmap.ic_shopping_type_1);
        } else {
            dataViewHolder.typeIcon.setImageResource(R.mipmap.ic_shopping_type_other);
        }
        // ShoppingStatus "0" hides the badge image and shows the text label. Within it, SaleState
        // "0" reads 交易中 and any other value reads 持有中. Status "1" shows 审核中. Any other status
        // hides the label and shows the iv_tag badge instead. Every branch sets both visibilities
        // because holders are reused between rows.
        if (dataMallResult.getShoppingStatus().equals("0")) {
            dataViewHolder.statusBadge.setVisibility(View.GONE);
            dataViewHolder.statusLabel.setVisibility(View.VISIBLE);
            if (dataMallResult.getSaleState().equals("0")) {
                dataViewHolder.statusLabel.setText("交易中");
                dataViewHolder.statusLabel.setBackgroundResource(R.drawable.bg_data_trading);
            } else {
                dataViewHolder.statusLabel.setText("持有中");
                dataViewHolder.statusLabel.setBackgroundResource(R.drawable.bg_data_holding);
            }
        } else if (dataMallResult.getShoppingStatus().equals("1")) {
            dataViewHolder.statusBadge.setVisibility(View.GONE);
            dataViewHolder.statusLabel.setVisibility(View.VISIBLE);
            dataViewHolder.statusLabel.setText("审核中");
            dataViewHolder.statusLabel.setBackgroundResource(R.drawable.bg_data_reviewing);
        } else {
            dataViewHolder.statusBadge.setVisibility(View.VISIBLE);
            dataViewHolder.statusLabel.setVisibility(View.GONE);
        }
        // The price is printed with its own toString, without the zero stripping that the course
        // lists apply.
        dataViewHolder.priceText.setText(dataMallResult.getPrice().toString());
        // Wraps the stock in 限量…份, e.g. a stock of 50 shows as 限量50份.
        dataViewHolder.stockText.setText("限量" + dataMallResult.getStock() + "份");
        // OriginalType "0" labels getUpdateBy as the creator (创造者); any other value labels it as
        // the holder (持有人).
        if (dataMallResult.getOriginalType().equals("0")) {
            dataViewHolder.creatorText.setText("创造者：" + dataMallResult.getUpdateBy());
        } else {
            dataViewHolder.creatorText.setText("持有人："+ dataMallResult.getUpdateBy());
        }
        dataViewHolder.layout.setOnClickListener(v -> onDataClicked(dataMallResult, v));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the caller's list object rather than a copy, and redraws every row.
     */
    public void setData(List<DataMallResult> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list stored by setData, or to the initial empty list, then rebinds all rows.
     */
    public void addData(List<DataMallResult> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once at inflation; the creator text id comes from a different R
     * class than the other views.
     */
    public class MineDataViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView statusBadge;
        public TextView titleText;
        public TextView statusLabel;
        public TextView priceText;
        public TextView creatorText;
        public TextView stockText;
        public ImageView typeIcon;
        public LinearLayout layout;

        public MineDataViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llt_item);
            coverImage = itemView.findViewById(R.id.param_rounded_image_view);
            statusBadge = itemView.findViewById(R.id.iv_tag);
            titleText = itemView.findViewById(R.id.tv_title);
            statusLabel = itemView.findViewById(R.id.tv_status);
            priceText = itemView.findViewById(R.id.right_price_text);
            creatorText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            stockText = itemView.findViewById(R.id.tv_count);
            typeIcon = itemView.findViewById(R.id.iv_type);
        }
    }

    /**
     * Passes the item's id and video id as extras. isMall is always false from this adapter, and
     * isMine is true only when getUserId() equals UserSession.getCustId().
     */
    private void onDataClicked(DataMallResult dataBean, View view) {
        context.startActivity(
                new Intent(context, DataInfoActivity.class)
                        .putExtra("id", dataBean.getId())
                        .putExtra("videoId", dataBean.getVideoId())
                        // 不是商城数据
                        .putExtra("isMall", false)
                        .putExtra("isMine", dataBean.getUserId().equals(UserSession.getCustId()))
        );
    }
}
