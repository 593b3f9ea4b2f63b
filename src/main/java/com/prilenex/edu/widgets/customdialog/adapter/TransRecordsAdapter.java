/*
 * Shows a read-only list of BlockInfoResult records, one row per entry with a time line and a hash
 * line and no click handling. The list changes only through setData.
 */
package com.prilenex.edu.widgets.customdialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.BlockInfoResult;

import app.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

public class TransRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<BlockInfoResult> data = new ArrayList<>();

    public TransRecordsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecordHolder recordHolder = (RecordHolder) holder;
        BlockInfoResult item = data.get(position);
        // The first row gets its own background drawable so the top record stands apart. Both
        // branches set a background because reused holders must be reset on each bind.
        if(position == 0) {
            recordHolder.container.setBackgroundResource(R.drawable.isubmitted_select_mall_item_bg);
        } else {
            recordHolder.container.setBackgroundResource(R.drawable.isubmitted_select_block_item_bg);
        }
        // The update time is formatted by DateFormats with its default date pattern, then followed
        // by three spaces and the updateBy value, all in one text view.
        recordHolder.timeText.setText(DateFormats.INSTANCE.formatMillis(item.getUpdateTime(), DateFormats.INSTANCE.getDateFormat()) +
                "   " + item.getUpdateBy());
        // The label reads "hash value" and is followed by three spaces and the token id.
        recordHolder.hashText.setText("哈希值   " + item.getTokenId());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_trans_record, parent, false);
        return new RecordHolder(view);
    }

    public void setData(List<BlockInfoResult> data) {
        // Replaces the list reference and redraws every row.
        this.data = data;
        notifyDataSetChanged();
    }

    public class RecordHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView timeText;
        public TextView hashText;

        public RecordHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            // The time text uses the tv_name id from the record module's R class.
            timeText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            hashText = itemView.findViewById(R.id.tv_hash);
        }
    }
}
