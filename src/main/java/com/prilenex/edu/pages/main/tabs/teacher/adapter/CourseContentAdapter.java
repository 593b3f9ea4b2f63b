/*
 * Shows teacher courses as rows with a cover image, teacher name, course title followed by an
 * inline icon, price and play count, and forwards a tapped row's course to an
 * OnCourseClickListener. Binding turns the title into HTML whose img tag carries a drawable
 * resource id. createImageGetter resolves that id to a Drawable sized at its own dimensions, and
 * the resulting span shows the icon after the title.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.TeacherCourseDataResult;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CourseContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Public field that the owner fills or replaces. Nothing in this class notifies the view when
     * it changes.
     */
    public List<TeacherCourseDataResult> items = new ArrayList<>();

    public OnCourseClickListener listener;

    public CourseContentAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnCourseClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_course_content, parent, false);
        return new CourseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder viewHolder = (CourseViewHolder) holder;
        TeacherCourseDataResult course = items.get(position);

        viewHolder.teacherName.setText(course.getTeacherName());

        // Course name followed by an inline icon; the src is a drawable resource id read by createImageGetter()
        String htmlString = Html.escapeHtml(String.valueOf(course.getCourseName())) + "&nbsp;<img src='2131689997'/>";

        // Html.fromHtml asks the getter for each img source, and the getter turns the src text
        // back into an int and loads that drawable.
        viewHolder.courseName.setText(Html.fromHtml(htmlString, createImageGetter(), null));

        Glide.with(context)
                .load(course.getCoverPath())
                .into(viewHolder.cover);

        // Prints the price without trailing zeros or an exponent. For example, 12.50 becomes
        // "12.5", and 30.0 is first stripped to 3E+1, which toPlainString then prints as "30".
        viewHolder.price.setText(BigDecimal.valueOf(course.getPrice()).stripTrailingZeros().toPlainString());
        // A missing play count is shown as "1".
        viewHolder.playCount.setText(course.getPlayCount() != null ? course.getPlayCount() : "1");

        // Only the position is captured here. The course is looked up again from items when the
        // row is tapped.
        viewHolder.root.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {
        // Requires a listener set through setOnItemClickListener.
        listener.onItemClick(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;

        public ImageView cover;

        public TextView teacherName, courseName, price, playCount;

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.llt_item);
            cover = itemView.findViewById(R.id.param_rounded_image_view);
            teacherName = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            courseName = itemView.findViewById(R.id.tv_title);

            price = itemView.findViewById(R.id.right_price_text);
            playCount = itemView.findViewById(R.id.param_text_view4);
        }
    }

    public interface OnCourseClickListener {
        void onItemClick(TeacherCourseDataResult item);
    }

    public final Html.ImageGetter createImageGetter() {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // parseInt throws NumberFormatException for any src that is not a plain integer,
                // so the img tags may only carry numeric resource ids.
                Drawable drawable = context.getResources().getDrawable(Integer.parseInt(source));
                // Bounds must be set or the image span has no area to draw in. Using the intrinsic
                // width and height keeps the icon at its natural size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };
    }
}
