/*
 * Shows a list of BankResult entries by bank name and passes the tapped entry to a
 * BankResultListener. setData swaps in a new list and redraws every row. setListener returns the
 * adapter so it can be chained after the constructor. Each row's click handler is rebuilt on every
 * bind.
 */
package com.prilenex.edu.pages.wallet.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.BankResult;

import wallet.withdraw.inject.BankResultListener;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<BankResult> bankList = new ArrayList<>();
    public BankResultListener listener;
    public Context context;

    public BankListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_bank_list, parent, false);
        return new BankViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankViewHolder viewHolder = (BankViewHolder) holder;
        BankResult bank = bankList.get(position);
        // The lambda captures the bank bound in this call, so a recycled row view reports the
        // entry it now shows, not one it held before.
        viewHolder.itemLayout.setOnClickListener(v -> onBankClick(bank, v));
        viewHolder.nameText.setText(bank.getBankName());
    }

    private void onBankClick(BankResult bank, View v) {
        listener.onBankResult(bank);
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    public void setData(List<BankResult> data) {
        // Keeps the caller's list reference and does not copy it, so later edits to that list only
        // appear after another notify call.
        bankList = data;
        notifyDataSetChanged();
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView nameText;

        public BankViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
        }
    }

    public BankListAdapter setListener(BankResultListener listener) {
        this.listener = listener;
        return this;
    }
}
