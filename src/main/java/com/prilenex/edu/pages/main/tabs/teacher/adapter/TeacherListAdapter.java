/*
 * Adapter for a ranking list. The first three rows each get their own badge background, rank text
 * colour and icon, and they hide the tag view. Every later row shares one style and shows the tag.
 * Each row also shows a rank number padded to two digits, the avatar and the name, with null values
 * turned into empty strings. setData supplies the list, and row taps go to the OnRankClickListener
 * set through setOnItemClickListener.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.RankVos;

import app.ui.helper.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TeacherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts empty; setData swaps in the caller's list, and getItemCount treats null as 0 rows.
     */
    public List<RankVos> rankList = new ArrayList<>();
    public OnRankClickListener listener;

    public TeacherListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return rankList != null ? rankList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankViewHolder viewHolder = (RankViewHolder) holder;
        RankVos item = rankList.get(position);

        // Styling is chosen by position, not by any field on the item, so the list must already be
        // in rank order. Every branch sets all four properties, which stops a recycled holder from
        // carrying an earlier row's style.
        if (position == 0) {
            viewHolder.rankBadge.setBackgroundResource(R.drawable.bg_rank_first);
            viewHolder.rankText.setTextColor(context.getResources().getColor(R.color.rank_first_text));
            viewHolder.rankIcon.setImageResource(R.mipmap.ic_teacher_rank_1);
            viewHolder.tagView.setVisibility(View.GONE);
        } else if (position == 1) {
            viewHolder.rankBadge.setBackgroundResource(R.drawable.bg_rank_second);
            viewHolder.rankText.setTextColor(context.getResources().getColor(R.color.rank_second_text));
            viewHolder.rankIcon.setImageResource(R.mipmap.ic_teacher_rank_2);
            viewHolder.tagView.setVisibility(View.GONE);
        } else if (position == 2) {
            viewHolder.rankBadge.setBackgroundResource(R.drawable.bg_rank_third);
            viewHolder.rankText.setTextColor(context.getResources().getColor(R.color.rank_third_text));
            viewHolder.rankIcon.setImageResource(R.mipmap.ic_teacher_rank_3);
            viewHolder.tagView.setVisibility(View.GONE);
        } else {
            // Rows from the fourth on pass the same resource id to both the badge background and
            // the icon.
            viewHolder.rankBadge.setBackgroundResource(R.drawable.bg_transparent);
            viewHolder.rankText.setTextColor(context.getResources().getColor(R.color.rank_other_text));
            viewHolder.rankIcon.setImageResource(R.drawable.bg_transparent);
            viewHolder.tagView.setVisibility(View.VISIBLE);
        }

        // Rank text is 1-based and padded to two digits: position 0 shows "01" and position 2
        // shows "03".
        viewHolder.rankText.setText(position + 1 < 10 ? "0" + (position + 1) : String.valueOf(position + 1));
        
        // A null head path is replaced by an empty string, so the loader always gets a non-null
        // path together with the fixed placeholder resource.
        ImageLoader.getInstance().loadImage(context,
                item.getHeadPath() != null ? item.getHeadPath() : "",
                viewHolder.avatarImage, R.mipmap.ic_avatar_default);
        
        // A null name is shown as empty text instead of being passed to setText.
        viewHolder.nameText.setText(item.getName() != null ? item.getName() : "");

        // The lambda keeps the position from this bind; notifySelected reads rankList at that
        // index when tapped.
        viewHolder.itemLayout.setOnClickListener(view -> notifySelected(position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_teacher_list, parent, false);
        return new RankViewHolder(view);
    }

    public void setData(List<RankVos> list) {
        this.rankList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRankClickListener listener) {
        this.listener = listener;
    }

    public class RankViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public LinearLayout rankBadge;
        public ImageView avatarImage;
        public ImageView rankIcon;
        public TextView rankText;
        public TextView nameText;
        public View tagView;

        public RankViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            rankBadge = itemView.findViewById(R.id.llt_rank);
            avatarImage = itemView.findViewById(R.id.iv_avatar);
            // The rank icon is the view with id iv_cover.
            rankIcon = itemView.findViewById(R.id.iv_cover);
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            rankText = itemView.findViewById(R.id.tv_rank);
            tagView = itemView.findViewById(R.id.view_tag);
        }
    }

    /**
     * Calls listener directly, so setOnItemClickListener must run before the first tap.
     */
    private void notifySelected(int position, View itemView) {
        listener.onRankSelected(rankList.get(position));
    }

    public interface OnRankClickListener {
        void onRankSelected(RankVos rankVo);
    }
}
