/*
 * Lists a user's bank cards for choosing one and marks the chosen card with a check icon.
 * Selection is kept as the card number in selectedCardNo. A tap stores it, redraws all rows and
 * then passes the card to the UserBankResultListener.
 */
package com.prilenex.edu.widgets.customdialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.UserBankResult;

import wallet.withdraw.inject.UserBankResultListener;

import java.util.ArrayList;
import java.util.List;

public class UserBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Empty at first, so no row is marked until a card is tapped.
     */
    public String selectedCardNo = "";
    public List<UserBankResult> data = new ArrayList<>();
    public UserBankResultListener listener;

    public UserBankAdapter(Context context) {
        this.context = context;
    }

    public UserBankAdapter setListener(UserBankResultListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BankHolder bankHolder = (BankHolder) holder;
        UserBankResult item = data.get(position);
        bankHolder.container.setOnClickListener(v -> onItemClick(item, v));
        // Cards are matched by number, so two entries with the same number would both show as
        // selected.
        if(item.getCardNo().equals(selectedCardNo)) {
            bankHolder.checkIcon.setImageResource(R.mipmap.i_passed);
        } else {
            bankHolder.checkIcon.setImageResource(R.mipmap.i_to_submit);
        }
        // Shows the bank name and the card number's last four characters; for example, card
        // "12345678" gives "(5678)" after the name.
        bankHolder.nameText.setText(item.getBankName() + " (" + item.getCardNo().substring(item.getCardNo().length()-4)+ ")");
    }

    private void onItemClick(UserBankResult item, View v) {
        selectedCardNo = item.getCardNo();
        // Redraws before notifying the listener so the check icon moves at once.
        notifyDataSetChanged();
        listener.onUserBankResult(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_bank, parent, false);
        return new BankHolder(view);
    }

    public void setData(List<UserBankResult> data) {
        // The list is used as given and selectedCardNo is not reset, so a card keeps its mark if
        // its number is still in the new list.
        this.data = data;
        notifyDataSetChanged();
    }

    public class BankHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView checkIcon;
        public TextView nameText;

        public BankHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            checkIcon = itemView.findViewById(R.id.iv_check);
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
        }
    }

}
