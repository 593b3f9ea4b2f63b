/*
 * Shows the top-schools ranking as a list of EnterpriseResult rows, each with a logo, a business
 * name and a rank, and passes the tapped item to the listener. Every row layout holds two
 * alternative blocks. onBindViewHolder shows the first-place block for position 0 and the other
 * block for all later positions, hiding the unused one each time because rows are recycled. Both
 * blocks get the same content: a logo loaded through ImageLoader, the name text, both tag views
 * hidden and a fixed avatar background.
 */
package com.prilenex.edu.pages.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.helper.ImageLoader;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.EnterpriseResult;

import java.util.ArrayList;
import java.util.List;

// 名校
public class SearchSchoolTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<EnterpriseResult> items = new ArrayList<>();
    public Context context;
    public SchoolClickListener clickListener;

    public SearchSchoolTopAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<EnterpriseResult> items) {
        // Keeps the caller's list reference; a null list makes getItemCount return 0.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SchoolClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_school_top, parent, false);
        return new SchoolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SchoolViewHolder vh = (SchoolViewHolder) holder;
        EnterpriseResult data = items.get(position);

        // Only position 0 uses the first-place block, and that block gets no rank number.
        if (position == 0) {
            vh.firstRankLayout.setVisibility(View.VISIBLE);
            vh.otherRankLayout.setVisibility(View.GONE);

            // A null icon URL or business name becomes an empty string, so ImageLoader and setText
            // never receive null from this adapter.
            ImageLoader.getInstance().loadImage(context, data.getOrgIconUrl() != null ? data.getOrgIconUrl() : "", vh.firstAvatar, R.mipmap.ic_avatar_default);
            vh.firstNameView.setText(data.getBusinessName() != null ? data.getBusinessName() : "");

            // Both tag views are hidden on every bind, and nothing in this adapter ever shows
            // them.
            vh.firstTagView.setVisibility(View.GONE);
            vh.firstTagViewAlt.setVisibility(View.GONE);
            vh.firstAvatar.setBackgroundResource(R.drawable.bg_transparent);
        } else {
            vh.firstRankLayout.setVisibility(View.GONE);
            vh.otherRankLayout.setVisibility(View.VISIBLE);

            // Ranks are one-based: position 1 shows "2", and position 5 shows "6".
            vh.otherRankText.setText(String.valueOf(position + 1));
            ImageLoader.getInstance().loadImage(context, data.getOrgIconUrl() != null ? data.getOrgIconUrl() : "", vh.otherAvatar, R.mipmap.ic_avatar_default);
            vh.otherNameView.setText(data.getBusinessName() != null ? data.getBusinessName() : "");
            vh.otherTagView.setVisibility(View.GONE);
            vh.otherTagViewAlt.setVisibility(View.GONE);

            vh.otherAvatar.setBackgroundResource(R.drawable.bg_transparent);
        }

        // The listener is bound on the shared container, so a tap in either block reports the item
        // at this position.
        vh.container.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    private void handleItemClick(int position, View view) {
        // Looks the item up by the position captured at bind time and hands it to the listener
        // from setOnItemClickListener.
        clickListener.onItemClick(items.get(position));
    }

    public interface SchoolClickListener {
        void onItemClick(EnterpriseResult item);
    }

    public class SchoolViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public LinearLayout firstRankLayout;
        public LinearLayout otherRankLayout;
        public ImageView firstAvatar;
        public TextView firstTagViewAlt;
        public TextView firstTagView;
        public TextView firstNameView;
        public TextView otherTagViewAlt;
        public TextView otherTagView;
        public TextView otherRankText;
        public TextView otherNameView;
        public ImageView otherAvatar;

        /**
         * Finds the views of both blocks once per holder, so binding only toggles visibility and
         * sets content.
         */
        public SchoolViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            firstRankLayout = itemView.findViewById(R.id.first_rank_layout);
            otherRankLayout = itemView.findViewById(R.id.other_rank_layout);

            firstAvatar = itemView.findViewById(R.id.first_avatar);
            otherAvatar = itemView.findViewById(R.id.other_avatar);

            firstNameView = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            firstTagView = itemView.findViewById(R.id.first_live_tag);
            firstTagViewAlt = itemView.findViewById(R.id.first_live_tag_alt);

            otherRankText = itemView.findViewById(R.id.other_rank_text);
            otherNameView = itemView.findViewById(R.id.other_name_view);
            otherTagView = itemView.findViewById(R.id.other_live_tag);
            otherTagViewAlt = itemView.findViewById(R.id.other_live_tag_alt);
        }
    }
}
