/*
 * Lists recharge price options as cards, binding each KuaibiPriceResult to a coin count, a price
 * text and a background chosen by the item's own selected flag. The adapter keeps no selection of
 * its own: a tap only passes the item to the PriceSelectListener. The caller must update the
 * items' flags and then call setData or a notify method for the highlight to move.
 */
package com.prilenex.edu.widgets.customdialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.KuaibiPriceResult;

import java.util.ArrayList;
import java.util.List;

import app.dialog3.PriceSelectListener;

public class RechargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public PriceSelectListener listener;
    public List<KuaibiPriceResult> data = new ArrayList<>();

    public RechargeAdapter(Context context) {
        this.context = context;
    }

    public RechargeAdapter setListener(PriceSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PriceHolder priceHolder = (PriceHolder) holder;
        KuaibiPriceResult item = data.get(position);
        // The coin count goes through intValue, so only its integer part appears.
        priceHolder.kcoinText.setText(String.valueOf(item.getKcoinCount().intValue()));
        // The price is followed by the yuan character; for example, 6 becomes "6元".
        priceHolder.priceText.setText(item.getAndroidCount() + "元");
        // Boolean.TRUE.equals treats a null flag as not selected, giving the default background.
        if (Boolean.TRUE.equals(item.isSelected())) {
            priceHolder.card.setBackgroundResource(R.drawable.mine_recharge_item_selected_bg);
        } else {
            priceHolder.card.setBackgroundResource(R.drawable.mine_recharge_item_default_bg);
        }
        // Rebound on each bind so a reused card reports the item it now shows.
        priceHolder.card.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(KuaibiPriceResult item, View v) {
        listener.onPriceSelected(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_price_grid, parent, false);
        return new PriceHolder(view);
    }

    public void setData(List<KuaibiPriceResult> data) {
        // The list is kept by reference, not copied, so later changes to it show on the next
        // redraw.
        this.data = data;
        notifyDataSetChanged();
    }

    public class PriceHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public TextView kcoinText;
        public TextView priceText;

        public PriceHolder(@NonNull View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.cCardview);
            kcoinText = itemView.findViewById(R.id.tcoin);
            priceText = itemView.findViewById(R.id.tprice);
        }
    }
}
