/*
 * Lists DataInfo entries, each with a shopping code, a check mark for the selected id and a sale
 * icon. Two separate actions leave the adapter. Tapping a row selects it and posts the item on the
 * "change_block_selected" LiveEventBus key. Tapping the sale icon flips the item's sale state and
 * reports it to the DataInfoSelectListener, or posts true on "show_to_auth" when
 * UserSession.isRealNamePending() is false.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.DataInfo;

import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import app.dialog3.DataInfoSelectListener;

public class SetDataMallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts at 0; setDataAndSelect sets it together with the list so the check mark matches the
     * new data.
     */
    public int selectedId = 0;
    public DataInfoSelectListener listener;
    public List<DataInfo> data = new ArrayList<>();

    public SetDataMallAdapter(Context context) {
        this.context = context;
    }

    public SetDataMallAdapter setListener(DataInfoSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void setDataAndSelect(List<DataInfo> data, int selectedId) {
        this.data = data;
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MallHolder MallHolder = (MallHolder) holder;
        DataInfo item = data.get(position);
        MallHolder.container.setOnClickListener(v -> onItemClick(item, v));
        MallHolder.saleIcon.setOnClickListener(v -> onSaleToggle(item, v));
        if(selectedId == item.getId().intValue()) {
            MallHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the check moves.
            MallHolder.checkIcon.setVisibility(View.INVISIBLE);
        }
        if(item.getSaleState().equals("0")) {
            MallHolder.saleIcon.setImageResource(R.mipmap.icon_earth_yes);
        } else {
            MallHolder.saleIcon.setImageResource(R.mipmap.icon_earth_no);
        }
        MallHolder.codeText.setText(item.getShoppingCode());
    }

    private void onItemClick(DataInfo human, View v) {
        // Only the row selection changes here and the listener is not called; the item goes out
        // through the event bus instead.
        selectedId = human.getId();
        notifyDataSetChanged();
        LiveEventBus.get("change_block_selected").post(human);
    }

    private void onSaleToggle(DataInfo item, View v) {
        if(UserSession.isRealNamePending()) {
            // Flips the state in the DataInfo object itself, so anyone holding the same list sees
            // the change: "0" becomes "1", and any other value becomes "0".
            if(item.getSaleState().equals("0")) {
                item.setSaleState("1");
            } else {
                item.setSaleState("0");
            }
            // Redraws before calling the listener so the icon already shows the new state.
            notifyDataSetChanged();
            listener.onDataSelected(item);
        } else {
            // The sale state stays as it was, and posting true hands the next step to whatever
            // observes "show_to_auth".
            LiveEventBus.get("show_to_auth").post(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_mall, parent, false);
        return new MallHolder(view);
    }

    public class MallHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView codeText;
        public ImageView checkIcon;
        public ImageView saleIcon;

        public MallHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            checkIcon = itemView.findViewById(R.id.iv_check);
            codeText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            saleIcon = itemView.findViewById(R.id.siv_sale);
        }
    }

}
