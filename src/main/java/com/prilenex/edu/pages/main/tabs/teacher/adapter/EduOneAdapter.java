/*
 * Shows a row of text labels in which exactly one, the one at selectedPosition, is drawn in a
 * highlight color and bold. Tapping a label moves the selection to it and rebinds every row, so
 * the previous choice returns to the plain color and regular weight. The selection lives only in
 * this adapter, and no listener is told about it.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;

import java.util.ArrayList;
import java.util.List;

public class EduOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Starts at 0, so the first label is highlighted before any tap. It is not reset when items
     * change.
     */
    public int selectedPosition = 0;

    public List<String> items = new ArrayList<>();

    public EduOneAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_edu_one, parent, false);
        return new EduOneViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EduOneViewHolder viewHolder = (EduOneViewHolder) holder;
        String category = items.get(position);

        viewHolder.label.setText(category);

        // Both branches set the color and the typeface, because a recycled holder may still carry
        // the other style.
        if (selectedPosition == position) {
            viewHolder.label.setTextColor(context.getResources().getColor(R.color.highlight_text));
            viewHolder.label.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            viewHolder.label.setTextColor(context.getResources().getColor(R.color.c_33));
            viewHolder.label.setTypeface(Typeface.DEFAULT);
        }

        // The position is captured at bind time; the suppression on the parameter covers this use.
        viewHolder.label.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items must never be null, because its size is read directly.
        return items.size();
    }

    public class EduOneViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public EduOneViewHolder(@NonNull View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.tv_title);
        }
    }
}
