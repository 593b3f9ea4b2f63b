/*
 * Shows bought course orders in a RecyclerView. setData replaces the backing list and addCourses
 * appends a page to it, and both redraw every row. onBindViewHolder fills a BuyCourseViewHolder
 * from the CourseOrderBean at that position. Tapping a row's llt_item layout forwards that bean to
 * the OnCourseClickListener set through setOnItemClickListener. The constructor's context is used
 * both to inflate rows and for the Glide image calls.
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
import com.prilenex.data.bean.dto.CourseOrderBean;

import app.util.DateFormats;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BuyCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<CourseOrderBean> courses = new ArrayList<>();

    public BuyCourseAdapter.OnCourseClickListener itemClickListener;

    public BuyCourseAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(BuyCourseAdapter.OnCourseClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the caller's list object itself, so later changes to it, including those made by
     * addCourses, act on that same list.
     */
    public void setData(List<CourseOrderBean> list) {
        courses = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list setData last stored, or to the initial empty ArrayList.
     * notifyDataSetChanged rebinds all rows, not just the new ones.
     */
    public void addCourses(List<CourseOrderBean> list) {
        courses.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_buy_course,
                parent, false);
        return new BuyCourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuyCourseViewHolder courseViewHolder = (BuyCourseViewHolder) holder;
        CourseOrderBean courseBean = courses.get(position);
        // The cover path and then the teacher's head image path each go through
        // Glide.with(context).load(...).into(...) with their target ImageView.
        Glide.with(context)
                .load(courseBean.getCoverPath())
                .into(courseViewHolder.coverImage);
        Glide.with(context)
                .load(courseBean.getTeacherHeadImage())
                .into(courseViewHolder.teacherAvatar);
        courseViewHolder.titleText.setText(courseBean.getTitle());
        courseViewHolder.teacherNameText.setText(courseBean.getTeacherName());
        // The lesson count gets the fixed suffix 节课, e.g. a count of 12 shows as 12节课.
        courseViewHolder.courseCountText.setText(courseBean.getCourseSum() + "节课");
        // The creation time is passed to DateFormats as millis, together with the date pattern
        // that DateFormats itself supplies.
        courseViewHolder.createTimeText.setText(DateFormats.INSTANCE.formatMillis(
            courseBean.getCreateTime(), DateFormats.INSTANCE.getDateFormat()));
        // stripTrailingZeros drops trailing zeros and toPlainString keeps the result out of
        // exponent form. A price of 10.50 shows as 快币：10.5, and 100 shows as 快币：100 rather than
        // the 1E+2 that the stripped value would print by itself.
        courseViewHolder.priceText.setText("快币：" + BigDecimal.valueOf(courseBean.getPrice()).stripTrailingZeros().toPlainString());
        // The lambda captures this position's bean. A recycled holder therefore gets a fresh
        // listener on every bind, and a tap reports the bean last bound to it.
        courseViewHolder.layout.setOnClickListener(v -> onCourseClicked(courseBean, v));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null, so the list then shows no rows.
        return courses != null ? courses.size() : 0;
    }

    /**
     * Forwards only the bean; the tapped view is not passed on.
     */
    private void onCourseClicked(CourseOrderBean course, View view) {
        itemClickListener.onClick(course);
    }

    /**
     * Looks up the row's views once, when the row is inflated, so that binding does not search the
     * view tree again.
     */
    public class BuyCourseViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView teacherAvatar;
        public TextView titleText;
        public TextView teacherNameText;
        public TextView courseCountText;
        public TextView priceText;
        public TextView createTimeText;
        public LinearLayoutCompat layout;

        public BuyCourseViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llt_item);
            coverImage = itemView.findViewById(R.id.iv_like_badge);
            teacherAvatar = itemView.findViewById(R.id.iv_avatar);
            TextView statusText = itemView.findViewById(R.id.status_text);
            titleText = itemView.findViewById(R.id.tv_title);
            teacherNameText = itemView.findViewById(R.id.tv_name);
            courseCountText = itemView.findViewById(R.id.tv_course_count);
            priceText = itemView.findViewById(R.id.nickname_tip);
            createTimeText = itemView.findViewById(R.id.text_fourth);
        }
    }

    /**
     * Receives the order bean of the tapped row.
     */
    public interface OnCourseClickListener {
        void onClick(CourseOrderBean courseBean);
    }
}
