/*
 * Shows a list of AIModelBean entries as single-choice rows, each with a cover image and a name,
 * and tracks the chosen row by its index. setData swaps in a new list and redraws it. A tap on a
 * row goes through selectItem, which stores the index, redraws every row so only that one looks
 * selected, and then hands the tapped model to the listener. getSelectedFile reads the file of the
 * chosen entry, so the list must have more entries than selectedIndex.
 */
package com.prilenex.edu.pages.ai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.AIModelBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<AIModelBean> items = new ArrayList<>();
    /**
     * Starts at 0, so the first entry counts as chosen before any tap. getSelectedFile indexes
     * with it directly, so on an empty list it throws IndexOutOfBoundsException.
     */
    public int selectedIndex = 0;

    public ItemClickListener listener;

    public FaceAdapter(Context context) {
        this.context = context;
    }

    public interface ItemClickListener {
        void onItemClick(AIModelBean model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_face, parent, false);
        return new FaceViewHolder(view);
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat itemLayout;
        public ImageView coverView;
        public TextView nameView;

        public FaceViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            coverView = itemView.findViewById(R.id.cover_view);
            nameView = itemView.findViewById(R.id.name_view);
        }
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaceViewHolder vh = (FaceViewHolder) holder;
        AIModelBean item = items.get(position);

        Glide.with(context)
                .load(item.getCover())
                .placeholder(R.mipmap.ic_avatar_default)
                .into(vh.coverView);

        // Rows are recycled, so every row is set here. Only the row at selectedIndex is marked
        // selected, and a reused row loses any highlight it had before.
        vh.itemLayout.setSelected(selectedIndex == position);
        vh.nameView.setText(item.getName());
        // The lambda keeps this bind's position. selectItem calls notifyDataSetChanged, which
        // rebinds every row, so each kept position is renewed after a change.
        vh.itemLayout.setOnClickListener(v -> selectItem(position, item, v));

    }

    @Override
    public int getItemCount() {
        // setData may store null, and the count is then 0 instead of throwing.
        return items != null ? items.size() : 0;
    }

    /**
     * Stores the caller's list reference without copying it. selectedIndex is kept, so 3 stays 3
     * even if the new list has only two entries.
     */
    public void setData(List<AIModelBean> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    public String getSelectedFile() {
        return items.get(selectedIndex).getFile();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener; // 设置 ItemClickListener
    }

    /**
     * The index is stored and the rows redrawn before the listener runs, so the listener can
     * already read the new choice through getSelectedFile.
     */
    private void selectItem(int position, AIModelBean model, View view) {
        selectedIndex = position;
        notifyDataSetChanged();
        listener.onItemClick(model);
    }

}
