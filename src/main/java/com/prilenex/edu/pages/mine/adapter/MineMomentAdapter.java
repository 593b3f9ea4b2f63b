/*
 * Lists the user's moments. setData replaces the moments list and addMoments appends to it.
 * onBindViewHolder lays each row out one of two ways, depending on whether the moment's MomentsVo
 * carries resources. A tap opens MomentInfoActivity for the moment's id, while a long press goes
 * to the OnMomentClickListener set through setOnItemClickListener. Several values are written
 * twice, once to a full view and once to a summary view, because the row layout holds both.
 */
package com.prilenex.edu.pages.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.prilenex.data.bean.dto.MomentBean;
import com.prilenex.edu.pages.moment.MomentInfoActivity;

import app.ui.helper.CountFormatter;

import app.util.DateFormats;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MineMomentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<MomentBean> moments = new ArrayList<>();

    public MineMomentAdapter.OnMomentClickListener itemClickListener;

    public MineMomentAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(MineMomentAdapter.OnMomentClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Stores the caller's list object itself and redraws every row.
     */
    public void setData(List<MomentBean> list) {
        moments = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list last given to setData, or to the initial empty ArrayList, and rebinds
     * all rows.
     */
    public void addMoments(List<MomentBean> list) {
        moments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_moment, parent, false);
        return new MineMomentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MineMomentViewHolder momentViewHolder = (MineMomentViewHolder) holder;
        // Every field used below is read through getMomentsVo() of this bean.
        MomentBean momentBean = moments.get(position);
        // A moment counts as having media only when its resource list is non-null and non-empty.
        // In that case the cover container and video badge show, the no-resource container hides,
        // and the container gets one background. The other branch reverses all three and uses
        // another background. Both branches set every visibility because holders are reused
        // between rows.
        if (momentBean.getMomentsVo().getResourceVos() != null
                && !momentBean.getMomentsVo().getResourceVos().isEmpty()) {
            momentViewHolder.container.setBackgroundResource(R.drawable.bg_white_r8);
            momentViewHolder.resourceContainer.setVisibility(View.VISIBLE);

            momentViewHolder.videoBadge.setVisibility(View.VISIBLE);
            momentViewHolder.noResourceContainer.setVisibility(View.GONE);
            // Only the first resource's path is loaded as the cover, through
            // Glide.with(context).load(...).into(...).
            Glide.with(context)
                .load(momentBean.getMomentsVo().getResourceVos().get(0).getPath())
                .into(momentViewHolder.coverImage);
        } else {
            momentViewHolder.resourceContainer.setVisibility(View.GONE);
            momentViewHolder.videoBadge.setVisibility(View.GONE);
            momentViewHolder.noResourceContainer.setVisibility(View.VISIBLE);
            momentViewHolder.container.setBackgroundResource(R.drawable.bg_moment_text_only);
        }
        // Only null hides the location. An empty string still shows the view, whereas the live
        // list hides empty locations too.
        if (momentBean.getMomentsVo().getLocation() != null) {
            momentViewHolder.locationText.setVisibility(View.VISIBLE);
            momentViewHolder.locationText.setText(momentBean.getMomentsVo().getLocation());
        } else {
            momentViewHolder.locationText.setVisibility(View.GONE);
        }
        // The watch count is converted with Long.valueOf and formatted by CountFormatter. The same
        // formatted value fills both the full and the short count view.
        momentViewHolder.watchCountText.setText(CountFormatter.INSTANCE.formatCount(Long.valueOf(momentBean.getMomentsVo().getWatchCount())));
        momentViewHolder.watchCountShortText.setText(CountFormatter.INSTANCE.formatCount(Long.valueOf(momentBean.getMomentsVo().getWatchCount())));

        // A null or empty content hides both content views together. Otherwise both are shown and
        // both get the same text, so they never disagree.
        if (momentBean.getMomentsVo().getContent() != null && !momentBean.getMomentsVo().getContent().isEmpty()) {
            momentViewHolder.contentText.setVisibility(View.VISIBLE);
            momentViewHolder.contentSummaryText.setVisibility(View.VISIBLE);
            momentViewHolder.contentText.setText(momentBean.getMomentsVo().getContent());
            momentViewHolder.contentSummaryText.setText(momentBean.getMomentsVo().getContent());
        } else {
            momentViewHolder.contentText.setVisibility(View.GONE);
            momentViewHolder.contentSummaryText.setVisibility(View.GONE);
        }

        // The create time is converted with Long.valueOf and formatted by
        // DateFormats.formatRelativeTime. The same result goes into both time views.
        momentViewHolder.timeText.setText(DateFormats.INSTANCE.formatRelativeTime(Long.valueOf(momentBean.getMomentsVo().getCreateTime())));
        momentViewHolder.timeSummaryText.setText(DateFormats.INSTANCE.formatRelativeTime(Long.valueOf(momentBean.getMomentsVo().getCreateTime())));
        // Both handlers sit on the same container view and capture this position's bean, so each
        // rebind replaces them.
        momentViewHolder.container.setOnLongClickListener(v -> onMomentLongClicked(momentBean, v));
        momentViewHolder.container.setOnClickListener(v -> onMomentClicked(momentBean, v));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null.
        return moments != null ? moments.size() : 0;
    }

    /**
     * Resolves the row's views once at inflation, using ids from two R classes and some literal
     * resource numbers.
     */
    public class MineMomentViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public ConstraintLayout resourceContainer;
        public LinearLayout videoBadge;
        public ImageView coverImage;
        public TextView locationText;
        public TextView watchCountText;
        public TextView watchCountShortText;
        public TextView contentText;
        public TextView contentSummaryText;
        public TextView timeText;
        public TextView timeSummaryText;
        public LinearLayout noResourceContainer;

        public MineMomentViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_container_item);
            resourceContainer = itemView.findViewById(R.id.cl_container_cover);
            videoBadge = itemView.findViewById(R.id.ll_video_badge);
            noResourceContainer = itemView.findViewById(R.id.ll_no_resource_container);
            coverImage = itemView.findViewById(R.id.rounded_image_view);
            locationText = itemView.findViewById(R.id.tv_location);
            watchCountText = itemView.findViewById(R.id.tv_watching_count);
            watchCountShortText = itemView.findViewById(R.id.tv_watching_count_short);
            contentText = itemView.findViewById(R.id.tv_content);
            contentSummaryText = itemView.findViewById(R.id.tv_content_summary);
            timeText = itemView.findViewById(R.id.text_fourth);
            timeSummaryText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_time_summary);
        }
    }

    /**
     * Despite the name, this listener receives long presses; ordinary taps open MomentInfoActivity
     * directly.
     */
    public interface OnMomentClickListener {
        void onClick(MomentBean moment);
    }

    // 长按动态
    private boolean onMomentLongClicked(MomentBean momentBean, View view) {
        // Returns true, so Android treats the long press as handled.
        itemClickListener.onClick(momentBean);
        return true;
    }

    private void onMomentClicked(MomentBean momentBean, View view) {
        // The moment id from MomentsVo is turned into a String with String.valueOf before it is
        // passed to MomentInfoActivity.Companion.start along with the adapter's context.
        MomentInfoActivity.Companion.start(context, String.valueOf(momentBean.getMomentsVo().getId()));
    }
}
