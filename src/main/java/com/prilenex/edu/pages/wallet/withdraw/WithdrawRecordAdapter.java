/*
 * Shows withdrawal history records (WithdrawBeanResult). Each row gets a status badge chosen by
 * status code, a title chosen by type code, the amount from getIntoAmount and the creation time.
 * Tapping a row starts WithdrawRecordDetailActivity with the record passed as the "item" extra.
 * setData replaces the list, and addData appends more records to the current one. Both refresh
 * every row.
 */
package com.prilenex.edu.pages.wallet.withdraw;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.WithdrawBeanResult;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<WithdrawBeanResult> items = new ArrayList<>();

    public Context context;

    public WithdrawRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_withdraw_record, parent, false);
        return new WithdrawRecordViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawRecordViewHolder viewHolder = (WithdrawRecordViewHolder) holder;
        WithdrawBeanResult item = items.get(position);
        // The lambda captures the record bound in this call, so a recycled row opens the detail
        // screen for the record it shows now.
        viewHolder.itemLayout.setOnClickListener(v -> onItemClick(item, v));
        // Status is matched as a string code: "1", "2" and "3" each set a label, a text colour and
        // a background drawable together.
        if (item.getStatus().equals("1")) {
            viewHolder.statusText.setText("提现中");
            viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.withdraw_status_pending));
            viewHolder.statusText.setBackgroundResource(R.drawable.bg_withdraw_pending);
        } else if (item.getStatus().equals("2")) {
            viewHolder.statusText.setText("已提现");
            viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.highlight_text));
            viewHolder.statusText.setBackgroundResource(R.drawable.bg_withdraw_done);
        } else if (item.getStatus().equals("3")) {
            viewHolder.statusText.setText("提现失败");
            viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.withdraw_status_failed));
            viewHolder.statusText.setBackgroundResource(R.drawable.bg_withdraw_failed);
        }
        // Only type "1" gets the first title; every other type value gets the second.
        if (item.getType().equals("1")) {
            viewHolder.titleText.setText("提现到微信");
        } else {
            viewHolder.titleText.setText("提现到支付宝");
        }
        // stripTrailingZeros removes trailing fractional zeros and toPlainString avoids exponent
        // form. For example, 12.50 shows as 12.5, and 100.00 becomes 1E+2 after stripping but is
        // shown as 100.
        viewHolder.amountText.setText(item.getIntoAmount().stripTrailingZeros().toPlainString());
        viewHolder.timeText.setText(item.getCreateTime());
    }

    private void onItemClick(WithdrawBeanResult item, View v) {
        // The record travels as an Intent extra, so WithdrawBeanResult must be a type that
        // putExtra accepts, such as Serializable or Parcelable, for this to compile.
        context.startActivity(new Intent(context, WithdrawRecordDetailActivity.class).putExtra("item", item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<WithdrawBeanResult> data) {
        // Keeps the caller's list itself, not a copy; later addData calls add to that same list.
        items = data;
        notifyDataSetChanged();
    }

    public void addData(List<WithdrawBeanResult> data) {
        // addAll changes the list currently held, so after setData the appended records also
        // appear in the list the caller passed in.
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class WithdrawRecordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView titleText;
        public TextView timeText;
        public TextView statusText;
        public TextView amountText;

        public WithdrawRecordViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            titleText = itemView.findViewById(R.id.tv_title);
            timeText = itemView.findViewById(R.id.tv_time);
            statusText = itemView.findViewById(R.id.tv_status);
            amountText = itemView.findViewById(R.id.amount_text);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
