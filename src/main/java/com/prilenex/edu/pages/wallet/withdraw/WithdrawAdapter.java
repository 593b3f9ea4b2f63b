/*
 * Lists withdrawal options (WithdrawConfigResult) as cards, each showing an amount and a consume
 * label, and highlights at most one card as selected. A tap only passes the item and its position
 * to a WithdrawConfigListener. The highlight changes only when setSelectedPosition or
 * clearSelection is called, and each of these redraws every row. setData replaces the list, and
 * setListener returns the adapter for chaining.
 */
package com.prilenex.edu.pages.wallet.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.WithdrawConfigResult;

import java.util.ArrayList;
import java.util.List;

import app.dialog3.WithdrawConfigListener;

public class WithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // -1 means no item is selected
    public int selectedPosition = -1;
    public List<WithdrawConfigResult> items = new ArrayList<>();
    public Context context;
    public WithdrawConfigListener listener;

    public WithdrawAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout from this app's own R class, while the view ids inside the row
        // come from the imported R class.
        View v = LayoutInflater.from(context).inflate(com.prilenex.edu.R.layout.item_withdraw_verify, parent, false);
        return new WithdrawViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawViewHolder viewHolder = (WithdrawViewHolder) holder;
        WithdrawConfigResult item = items.get(position);
        viewHolder.amountText.setText(String.valueOf(item.getAmout()));
        // The consume label places getZhuanAmout between two fixed text pieces; string
        // concatenation renders the value with its toString form.
        viewHolder.consumeText.setText("消耗" + item.getZhuanAmout() + "快赚");
        // Both branches set all three text colours and the card background, so a recycled card
        // never keeps the last row's look. For example, with selectedPosition 2, row 2 gets white
        // amount and unit text and the selected background, while rows 0, 1 and 3 get the normal
        // set.
        if (selectedPosition == position) {
            viewHolder.amountText.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.unitText.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.consumeText.setTextColor(context.getResources().getColor(R.color.withdraw_consume_selected));
            viewHolder.card.setBackgroundResource(R.drawable.bg_withdraw_card_selected);
        } else {
            viewHolder.amountText.setTextColor(context.getResources().getColor(R.color.withdraw_amount_text));
            viewHolder.unitText.setTextColor(context.getResources().getColor(R.color.withdraw_amount_text));
            viewHolder.consumeText.setTextColor(context.getResources().getColor(R.color.c_a6));
            viewHolder.card.setBackgroundResource(R.drawable.bg_withdraw_card_normal);
        }
        // The position is captured when the row is bound. It still matches because each data or
        // selection change calls notifyDataSetChanged, which rebinds every row.
        viewHolder.card.setOnClickListener(v -> onItemClick(item, position, v));
    }

    private void onItemClick(WithdrawConfigResult item, int position, View v) {
        listener.onConfigSelected(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<WithdrawConfigResult> data) {
        // Stores the caller's list reference as is; any old selection index is kept, so
        // clearSelection is needed to drop it.
        items = data;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // Goes back to the -1 sentinel, which matches no adapter position, so every rebound row
        // takes the normal styling.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public class WithdrawViewHolder extends RecyclerView.ViewHolder {

        public CardView card;
        public TextView amountText;
        public TextView unitText;
        public TextView consumeText;

        public WithdrawViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card_view);
            amountText = itemView.findViewById(R.id.third_text_view2);
            unitText = itemView.findViewById(R.id.second_text_view4);
            consumeText = itemView.findViewById(R.id.first_text_view4);
        }
    }

    public WithdrawAdapter setListener(WithdrawConfigListener listener) {
        this.listener = listener;
        return this;
    }
}
