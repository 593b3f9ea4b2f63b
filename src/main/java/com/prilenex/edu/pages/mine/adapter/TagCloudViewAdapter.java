/*
 * Supplies one view per AddCardResult card to a tag-cloud widget. A card with an id shows its
 * cover image and name and passes clicks on the cover to the registered listeners. A card without
 * an id shows only a placeholder name under an overlay and gets no listeners. setCards swaps in
 * the list, and getCount() and getView() then read from it.
 */
package com.prilenex.edu.pages.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.svideo.record.R;
import com.prilenex.data.bean.dto.AddCardResult;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 标签云适配器
 */
public class TagCloudViewAdapter extends com.moxun.tagcloudlib.view.TagsAdapter {
    public List<AddCardResult> cards;

    /**
     * Obtained once in the constructor from the given context, and reused for every card view.
     */
    public LayoutInflater inflater;


    public OnItemClickListener itemClickListener;

    public OnItemLongClickListener itemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public TagCloudViewAdapter(Context context) {

        //获取系统级的服务
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public class CardViewHolder {
        public ImageView coverImage;
        public TextView nameText, emptyNameText;
        public View overlayView;
    }

    @Override
    public int getCount() {
        // Reports 0 while no list has been set, so the count works before setCards is called.
        return cards != null ? cards.size() : 0;
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        // Builds a fresh view on every call and reuses nothing. The holder is set as the view's
        // tag but is not read back here.
        AddCardResult cardResult = cards.get(position);

        CardViewHolder viewHolder = new CardViewHolder();

        // No parent is passed to inflate, so the layout's root params are not tied to any
        // container here.
        View convertView = inflater.inflate(R.layout.collect_tag_cloud_view, null);

        viewHolder.coverImage = convertView.findViewById(R.id.iv_image);
        viewHolder.nameText = convertView.findViewById(R.id.tv_name);

        viewHolder.emptyNameText = convertView.findViewById(R.id.tv_empty_name);
        viewHolder.overlayView = convertView.findViewById(R.id.rll_overlay);

        convertView.setTag(viewHolder);

        // A non-null id marks a real card. Each branch sets all four views' visibility, so which
        // state shows depends only on this check.
        if (cardResult.getId() != null) {
            viewHolder.coverImage.setVisibility(View.VISIBLE);
            viewHolder.nameText.setVisibility(View.VISIBLE);

            viewHolder.emptyNameText.setVisibility(View.GONE);
            viewHolder.overlayView.setVisibility(View.GONE);
            if (cardResult.getCollectUrl() != null) {
                Glide.with(context).load(cardResult.getCollectUrl()).into(viewHolder.coverImage);
            }

            if (cardResult.getCollectName() != null) {
                viewHolder.nameText.setText(cardResult.getCollectName());
            }

            // A click reports the card's position and a long click reports the card itself. The
            // matching listener must be set before a real card is tapped, because dispatch calls
            // it directly.
            viewHolder.coverImage.setOnClickListener(v -> dispatchItemClick(position, v));
            viewHolder.coverImage.setOnLongClickListener(v -> dispatchItemLongClick(cardResult, v));
        } else {
            viewHolder.coverImage.setVisibility(View.GONE);
            viewHolder.nameText.setVisibility(View.GONE);

            viewHolder.emptyNameText.setVisibility(View.VISIBLE);
            viewHolder.overlayView.setVisibility(View.VISIBLE);

            if (cardResult.getCollectName() != null) {
                viewHolder.emptyNameText.setText(cardResult.getCollectName());
            }
        }
        return convertView;
    }

    @Override
    public int getPopularity(int position) {
        return 7;
    }

    @Override
    public void onThemeColorChanged(View view, int position) {
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(AddCardResult item);
    }

    private void dispatchItemClick(int position, View mainView) {
        itemClickListener.onItemClick(position);
    }

    private boolean dispatchItemLongClick(AddCardResult item, View mainView) {
        itemLongClickListener.onItemLongClick(item);

        // Returning true consumes the long press, so the cover's click listener does not
        // also run when the touch ends.
        return true;
    }

    public void setCards(List<AddCardResult> cards) {
        // The caller's list is kept as is, so getCount() and getView() see any later changes
        // made to it.
        this.cards = cards;

        notifyDataSetChanged();
    }

}
