/*
 * Shows the user's courses in a RecyclerView. The rows come from the public courses field, and no
 * method here replaces or extends that list. onBindViewHolder copies one CourseBean into a
 * MineCourseViewHolder and chooses a status label and background from the course status. Taps on a
 * row's llt_item layout go to the OnMineCourseClickListener set with setOnItemClickListener.
 */
package com.prilenex.edu.pages.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.CourseBean;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MineCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<CourseBean> courses = new ArrayList<>();
    public MineCourseAdapter.OnMineCourseClickListener itemClickListener;

    public MineCourseAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(MineCourseAdapter.OnMineCourseClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_course_list,
                parent, false);
        return new MineCourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MineCourseViewHolder courseViewHolder = (MineCourseViewHolder) holder;
        // Rows are read by position from the courses list, whose size getItemCount reports.
        CourseBean courseBean = courses.get(position);
        // The cover path is handed to Glide.with(context).load(...).into(...) with the cover ImageView as
        // target.
        Glide.with(context)
                .load(courseBean.getCoverPath())
                .into(courseViewHolder.coverImage);
        // Only two status strings get their own label: COURSING shows 开课中 and NOT_START shows 未开始.
        // Any other value falls through to 回放. Each branch sets both text and background, so a
        // recycled row never keeps the previous course's status.
        if (courseBean.getCourseStatus().equals("COURSING")) {
            courseViewHolder.statusText.setText("开课中");
            courseViewHolder.statusText.setBackgroundResource(R.drawable.bg_course_living);
        } else if (courseBean.getCourseStatus().equals("NOT_START")) {
            courseViewHolder.statusText.setText("未开始");
            courseViewHolder.statusText.setBackgroundResource(R.drawable.bg_course_not_start);
        } else {
            courseViewHolder.statusText.setText("回放");
            courseViewHolder.statusText.setBackgroundResource(R.drawable.bg_course_replay);
        }
        courseViewHolder.titleText.setText(courseBean.getCourseName());
        courseViewHolder.teacherNameText.setText(courseBean.getTeacherName());
        // The play count is shown as the bare number; it does not go through CountFormatter the
        // way the live and moment lists do.
        courseViewHolder.playCountText.setText(String.valueOf(courseBean.getPlayCount()));
        // Prefixed with 已售, e.g. 25 sales shows as 已售25.
        courseViewHolder.buyCountText.setText("已售" + courseBean.getBuyCounts());
        // Uses the same trailing-zero stripping as the order list: 8.0 shows as 快币：8 and 12.50 as
        // 快币：12.5.
        courseViewHolder.priceText.setText("快币：" + BigDecimal
                .valueOf(courseBean.getPrice())
                .stripTrailingZeros()
                .toPlainString());
        // Captures this position's bean, so each rebind replaces the listener with one for the
        // current course.
        courseViewHolder.layout.setOnClickListener(v -> onCourseClicked(courseBean, v));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when courses is null, so no row is asked for.
        return courses != null ? courses.size() : 0;
    }

    /**
     * Resolves the row's views once at inflation; the ids come partly from the base R class and
     * partly from literal resource numbers.
     */
    public class MineCourseViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView statusText;
        public TextView titleText;
        public TextView teacherNameText;
        public TextView playCountText;
        public TextView buyCountText;
        public TextView priceText;
        public LinearLayoutCompat layout;

        public MineCourseViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llt_item);
            coverImage = itemView.findViewById(R.id.iv_like_badge);
            statusText = itemView.findViewById(R.id.status_text);
            titleText = itemView.findViewById(R.id.tv_title);
            teacherNameText = itemView.findViewById(R.id.tv_name);
            playCountText = itemView.findViewById(R.id.play_count_text);
            buyCountText = itemView.findViewById(R.id.tv_buy);
            priceText = itemView.findViewById(R.id.nickname_tip);
        }
    }

    /**
     * Forwards only the course; the tapped view is not passed on.
     */
    private void onCourseClicked(CourseBean course, View view) {
        itemClickListener.onClick(course);
    }

    /**
     * Receives the CourseBean of the tapped row.
     */
    public interface OnMineCourseClickListener {
        void onClick(CourseBean course);
    }
}
