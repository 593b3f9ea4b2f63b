/*
 * Lists AIModelBean entries as cover thumbnails where at most one is chosen, shown by the border
 * colour. An entry whose local value is non-null can be removed with its delete icon.
 * selectedIndex is -1 when nothing is chosen. selectItem and prependItem set it, and the delete
 * action and getSelectedItem read or reset it. Each row tap reports the tapped model to the
 * listener, and each delete reports null. prependItem puts a new entry at the front and makes it
 * the chosen one.
 */
package com.prilenex.edu.pages.ai.adapter;

import com.prilenex.edu.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.data.bean.dto.AIModelBean;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<AIModelBean> items = new ArrayList<>();
    /**
     * -1 means no entry is chosen. getSelectedItem returns null in that case instead of indexing
     * the list.
     */
    public int selectedIndex = -1;

    public ModelItemClickListener listener;

    public ModelAdapter(Context context) {
        this.context = context;
    }

    public interface ModelItemClickListener {
        void onItemClick(AIModelBean model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_model, parent, false);
        return new ModelViewHolder(view);
    }

    public class ModelViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public RoundedImageView coverView;
        public ImageView deleteView;

        public ModelViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_layout2);
            coverView = itemView.findViewById(R.id.cover_image2);
            deleteView = itemView.findViewById(R.id.iv_left_icon);
        }
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModelViewHolder vh = (ModelViewHolder) holder;
        AIModelBean item = items.get(position);

        Glide.with(context)
                .load(item.getCover())
                .into(vh.coverView);

        // Both branches set a border colour because rows are recycled; a row once drawn as chosen
        // would otherwise keep its border.
        if (selectedIndex == position) {
            vh.coverView.setBorderColor(context.getResources().getColor(R.color.model_border_selected));
        } else {
            vh.coverView.setBorderColor(context.getResources().getColor(R.color.border_normal));
        }

        // Only entries with a local value show the delete icon. GONE hides it for all others
        // without leaving empty space.
        if (item.getLocal() != null) {

            vh.deleteView.setVisibility(View.VISIBLE);
        } else {
            vh.deleteView.setVisibility(View.GONE);
        }

        // the local item is always kept at the head of the list
        vh.deleteView.setOnClickListener(v -> {
            // Removes index 0 no matter which row's icon was tapped. It then clears the choice,
            // redraws, and tells the listener with null, meaning no model is chosen now.
            items.remove(0);
            selectedIndex = -1;
            notifyDataSetChanged();
            listener.onItemClick(null);
        });

        vh.itemLayout.setOnClickListener(v -> selectItem(position, item, v));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<AIModelBean> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ModelItemClickListener listener) {
        this.listener = listener; // 设置 ModelItemClickListener
    }

    /**
     * Stores the index and rebinds all rows so the border moves to the tapped row, then reports
     * the tapped model.
     */
    private void selectItem(int position, AIModelBean model, View view) {
        selectedIndex = position;
        notifyDataSetChanged();
        listener.onItemClick(model);
    }

    /**
     * Sets the choice to 0 and inserts at index 0, so the new entry is chosen. For example, with
     * two entries and selectedIndex 1, the list then has three entries and selectedIndex 0 points
     * at the new one.
     */
    public void prependItem(AIModelBean model) {
        selectedIndex = 0;
        items.add(0, model);
        notifyDataSetChanged();
    }

    /**
     * Returns null when nothing is chosen, otherwise the entry at selectedIndex.
     */
    public AIModelBean getSelectedItem() {
        if (selectedIndex == -1) return null;

        return items.get(selectedIndex);
    }

}
