/*
 * Works like the first-level label list, allowing one choice at a time. It marks the chosen label
 * through the view's selected state instead of setting color and typeface, so the look comes from
 * the selected-state resources of the row layout. Tapping a label stores its position and rebinds
 * all rows.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;

import java.util.ArrayList;
import java.util.List;

public class EduTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Index of the selected label. Its starting value of 0 selects the first label before any tap.
     */
    public int selectedPosition = 0;

    public List<String> items = new ArrayList<>();

    public EduTwoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_edu_two, parent, false);
        return new EduTwoViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EduTwoViewHolder viewHolder = (EduTwoViewHolder) holder;
        String category = items.get(position);

        viewHolder.label.setText(category);

        // The flag is set explicitly in both cases so that a recycled view does not keep an old
        // selection.
        if (selectedPosition == position) {
            viewHolder.label.setSelected(true);
        } else {
            viewHolder.label.setSelected(false);
        }

        viewHolder.label.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {
        selectedPosition = position;
        // The full refresh is what clears the selected flag on the previously chosen row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Assumes items is non-null.
        return items.size();
    }

    public class EduTwoViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public EduTwoViewHolder(@NonNull View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.tv_title);
        }
    }
}
