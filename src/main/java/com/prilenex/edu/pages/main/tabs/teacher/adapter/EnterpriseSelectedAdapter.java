/*
 * Lists enterprise and school entries as cards, each with a cover, logo, name, description, a type
 * label and a horizontal strip of that entry's videos. Every bind builds a new
 * EnterpriseVideoAdapter over the entry's video list and a new horizontal LinearLayoutManager for
 * the card's nested list. Tapping a card opens EnterpriseDetailsActivity for that entry's org id
 * directly, with no callback to the host.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.effects.control.SpaceItemDecoration;
import com.aliyun.svideo.record.R;
import com.prilenex.data.bean.dto.EnterpriseResult;
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity;

import util.DensityUtils;

import com.bumptech.glide.Glide;

import video.EnterpriseVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * The owner fills or replaces this list; the view is not notified from here.
     */
    public List<EnterpriseResult> items = new ArrayList<>();

    public EnterpriseSelectedAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_enterprise_selected, parent, false);
        return new EnterpriseSelectedViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EnterpriseSelectedViewHolder viewHolder = (EnterpriseSelectedViewHolder) holder;
        EnterpriseResult enterprise = items.get(position);

        viewHolder.root.setOnClickListener(v -> onItemClick(enterprise, v));

        Glide.with(context)
                .load(enterprise.getCoverUrl())
                .into(viewHolder.cover);

        Glide.with(context)
                .load(enterprise.getOrgIconUrl())
                .into(viewHolder.logo);

        viewHolder.name.setText(enterprise.getBusinessName());
        viewHolder.desc.setText(enterprise.getPropagandaDesc());

        // Only the exact text "ENTERPRISE" gets the 名企 label. Every other org type, including
        // unknown ones, is shown as 名校.
        if (enterprise.getOrgType().equals("ENTERPRISE")) {
            viewHolder.type.setText("名企");
        } else {
            viewHolder.type.setText("名校");
        }

        // Creating a fresh adapter on each bind means a recycled card never shows the previous
        // entry's videos.
        EnterpriseVideoAdapter videoAdapter = new EnterpriseVideoAdapter(context, enterprise.getVideoList());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Set to horizontal so the videos scroll sideways inside the card.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        viewHolder.videoList.setLayoutManager(layoutManager);
        viewHolder.videoList.setAdapter(videoAdapter);

        // Recycled holders already carry the spacing decoration
        if (viewHolder.videoList.getItemDecorationCount() == 0) {
            // The gap is 10 dp, converted to pixels for the current screen density.
            viewHolder.videoList.addItemDecoration(new SpaceItemDecoration(DensityUtils.INSTANCE.dpToPx(10.0F)));
        }
    }

    private void onItemClick(EnterpriseResult enterprise, View view) {
        // Navigation happens here instead of through a listener, using the entry captured when the
        // card was bound.
        EnterpriseDetailsActivity.start(context, enterprise.getOrgId());
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards.
        return items != null ? items.size() : 0;
    }

    public class EnterpriseSelectedViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout root;

        public ImageView cover, logo;

        public TextView name, type, desc;

        public RecyclerView videoList;

        public EnterpriseSelectedViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.root3);
            cover = itemView.findViewById(R.id.img_background);
            logo = itemView.findViewById(R.id.first_avatar);
            name = itemView.findViewById(R.id.tv_name);
            type = itemView.findViewById(R.id.tv_type);
            desc = itemView.findViewById(R.id.tv_desc);

            videoList = itemView.findViewById(R.id.content_list);
        }
    }
}
