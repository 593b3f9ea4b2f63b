/*
 * Shows MetaHumanResult entries in the same item_select_human rows as HumanAdapter, but with no
 * create tile and no delete icon, so each position maps straight to a data index. Selection is
 * held as an image id string in selectedImageId. A tap or setSelectedImage changes it and redraws
 * all rows, and a tap also hands the entry to the HumanSelectListener.
 */
package com.prilenex.edu.widgets.customdialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.MetaHumanResult;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import listener.HumanSelectListener;

public class MetaBgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Empty until something is selected; binding calls equals on this string, so entries whose
     * image id is null simply draw as unselected.
     */
    public String selectedImageId = "";
    public HumanSelectListener listener;
    public List<MetaHumanResult> data = new ArrayList<>();

    public MetaBgAdapter(Context context) {
        this.context = context;
    }

    public MetaBgAdapter setListener(HumanSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void setSelectedImage(MetaHumanResult human) {
        // A null argument leaves the current selection unchanged.
        if (human != null) {
            selectedImageId = human.getImageId();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of an error.
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            MetaHumanResult item = data.get(position);
            BgHolder bgHolder = (BgHolder) holder;
            bgHolder.container.setOnClickListener(v -> onItemClick(item, v));
            // Image type "0" shows the person image and any other value the background image; the
            // other view is hidden so a reused row never shows both.
            if(item.getImageType().equals("0")) {
                bgHolder.personImage.setVisibility(View.VISIBLE);
                bgHolder.backgroundImage.setVisibility(View.GONE);
                Glide.with(context)
                        .load(item.getImagePerson())
                        .into(bgHolder.personImage);
            } else {
                bgHolder.personImage.setVisibility(View.GONE);
                bgHolder.backgroundImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(item.getImageBackground())
                        .into(bgHolder.backgroundImage);
            }
            // Reset on every bind because holders are reused between positions.
            bgHolder.container.setSelected(item.getImageId() != null && item.getImageId().equals(selectedImageId));
            bgHolder.nameText.setText(item.getImageName());
    }

    private void onItemClick(MetaHumanResult human, View v) {
        // Stores the new id and redraws before notifying, so the old row loses its highlight.
        selectedImageId = human.getImageId();
        notifyDataSetChanged();
        listener.onHumanSelected(human);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_human, parent, false);
        return new BgHolder(view);
    }

    public void setData(List<MetaHumanResult> data) {
        // Keeps the caller's list itself. The selected image id is not cleared, so the same image
        // stays highlighted if it is still present.
        this.data = data;
        notifyDataSetChanged();
    }

    public class BgHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat container;
        public RoundedImageView personImage;
        public RoundedImageView backgroundImage;
        public TextView nameText;

        public BgHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            personImage = itemView.findViewById(R.id.iv_person);
            backgroundImage = itemView.findViewById(R.id.iv_background);
        }
    }

}
