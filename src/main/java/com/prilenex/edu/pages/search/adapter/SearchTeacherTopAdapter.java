/*
 * Shows the top-teachers ranking from RankVos rows and passes the tapped teacher to the listener.
 * Each row shows an avatar, a name, a joined list of course categories and a live marker. Like the
 * school list, each row has a first-place block used only at position 0 and another block for the
 * rest, and binding toggles both every time because rows are recycled. joinCategoryNames turns the
 * teacher's CourseType list into one display string. The live status decides whether the live tags
 * show and which background the avatar gets.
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
import com.prilenex.data.bean.dto.CourseType;
import com.prilenex.data.bean.dto.RankVos;

import java.util.ArrayList;
import java.util.List;

// 名师
public class SearchTeacherTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<RankVos> items = new ArrayList<>();
    public Context context;
    public TeacherClickListener clickListener;

    public SearchTeacherTopAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RankVos> items) {
        // Stores the caller's list itself; a null list is treated as no rows.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(TeacherClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_teacher_top, parent, false);
        return new TeacherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeacherViewHolder vh = (TeacherViewHolder) holder;
        RankVos data = items.get(position);

        if (position == 0) {
            vh.firstRankLayout.setVisibility(View.VISIBLE);
            vh.otherRankLayout.setVisibility(View.GONE);

            // A null head path or name becomes an empty string before it reaches ImageLoader or
            // setText.
            ImageLoader.getInstance().loadImage(context, data.getHeadPath() != null ? data.getHeadPath() : "", vh.firstAvatar, R.mipmap.ic_avatar_default);
            vh.firstNameView.setText(data.getName() != null ? data.getName() : "");
            vh.firstCategoryView.setText(joinCategoryNames(data.getCourseTypes()));

            // Only the exact string "1" hides both live tags and sets the R.drawable.bg_transparent background;
            // any other status shows the tags and uses R.mipmap.bg_avatar_live instead. Both tags and the
            // background are set on every bind, so a recycled row never keeps the previous
            // teacher's state.
            if (data.getLiveStatus().equals("1")) {
                vh.firstLiveTag.setVisibility(View.GONE);
                vh.firstLiveTagAlt.setVisibility(View.GONE);
                vh.firstAvatar.setBackgroundResource(R.drawable.bg_transparent);
            } else {
                vh.firstLiveTag.setVisibility(View.VISIBLE);
                vh.firstLiveTagAlt.setVisibility(View.VISIBLE);
                vh.firstAvatar.setBackgroundResource(R.mipmap.bg_avatar_live);
            }
        } else {
            vh.firstRankLayout.setVisibility(View.GONE);
            vh.otherRankLayout.setVisibility(View.VISIBLE);

            // The rank is one-based: the row at position 3 displays "4".
            vh.otherRankText.setText(String.valueOf(position + 1));
            ImageLoader.getInstance().loadImage(context, data.getHeadPath() != null ? data.getHeadPath() : "", vh.otherAvatar, R.mipmap.ic_avatar_default);
            vh.otherNameView.setText(data.getName() != null ? data.getName() : "");
            vh.otherCategoryView.setText(joinCategoryNames(data.getCourseTypes()));

            if (data.getLiveStatus().equals("1")) {
                vh.otherLiveTag.setVisibility(View.GONE);
                vh.otherLiveTagAlt.setVisibility(View.GONE);
                vh.otherAvatar.setBackgroundResource(R.drawable.bg_transparent);
            } else {
                vh.otherLiveTag.setVisibility(View.VISIBLE);
                vh.otherLiveTagAlt.setVisibility(View.VISIBLE);
                vh.otherAvatar.setBackgroundResource(R.mipmap.bg_avatar_live);
            }
        }

        // The tap target is the whole row, and the click looks up the item by the position
        // captured here.
        vh.container.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Sends the RankVos at the captured position to the listener set through
     * setOnItemClickListener.
     */
    private void handleItemClick(int position, View view) {
        clickListener.onItemClick(items.get(position));
    }

    /**
     * Builds one string from the category names in list order, separated by "、", with nothing
     * before the first name or after the last. For example, the names "Math" and "Art" give
     * "Math、Art", and a single name gives just that name. A null or empty list gives an empty
     * string.
     */
    public final String joinCategoryNames(List<CourseType> items) {
        String result = "";
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // The first name starts the result so that no separator is placed in front of it.
                if (i == 0) {
                    result = items.get(i).getCategoryName();
                } else {
                    result = result + "、" + items.get(i).getCategoryName();
                }
            }
        }
        return result;
    }

    public interface TeacherClickListener {
        void onItemClick(RankVos item);
    }

    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public LinearLayout firstRankLayout;
        public LinearLayout otherRankLayout;
        public ImageView firstAvatar;
        public TextView firstLiveTagAlt;
        public TextView firstLiveTag;
        public TextView firstNameView;
        public TextView firstCategoryView;
        public TextView otherLiveTagAlt;
        public TextView otherLiveTag;
        public TextView otherRankText;
        public TextView otherNameView;
        public TextView otherCategoryView;
        public ImageView otherAvatar;

        /**
         * Finds the views of both blocks once, so each bind only updates content and visibility.
         */
        public TeacherViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            firstRankLayout = itemView.findViewById(R.id.first_rank_layout);
            otherRankLayout = itemView.findViewById(R.id.other_rank_layout);

            firstAvatar = itemView.findViewById(R.id.first_avatar);
            otherAvatar = itemView.findViewById(R.id.other_avatar);

            firstNameView = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            firstLiveTag = itemView.findViewById(R.id.first_live_tag);
            firstLiveTagAlt = itemView.findViewById(R.id.first_live_tag_alt);
            firstCategoryView = itemView.findViewById(R.id.tv_content);

            otherRankText = itemView.findViewById(R.id.other_rank_text);
            otherNameView = itemView.findViewById(R.id.other_name_view);
            otherCategoryView = itemView.findViewById(R.id.other_category_view);
            otherLiveTag = itemView.findViewById(R.id.other_live_tag);
            otherLiveTagAlt = itemView.findViewById(R.id.other_live_tag_alt);
        }
    }
}
