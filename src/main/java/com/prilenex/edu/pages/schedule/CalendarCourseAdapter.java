/*
 * Lists one day's courses in a RecyclerView with a date header on top. The row count is always
 * courses.size() + 1. With courses, position 0 is a header built from the first course's start
 * date and position n shows courses.get(n - 1); with none, the single row is an empty-state view.
 * Tapping a course row opens the teacher or visitor course detail screen depending on
 * course.getMe().
 */
package com.prilenex.edu.pages.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.request.Course;
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity;
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity;

import app.ui.helper.ImageLoader;
import app.util.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Starts empty so getItemCount() works before setData(); setData() replaces it with the
     * caller's own list reference, not a copy.
     */
    public List<Course> courses = new ArrayList<>();

    public CalendarCourseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the list and rebinds every row, since the header and all positions may change
     * together.
     */
    public void setData(List<Course> courses) {
        this.courses = courses;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_calendar_empty, parent, false);

            return new EmptyViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_calendar_header, parent, false);
            return new DateHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_calendar_course, parent, false);
            return new CourseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CourseViewHolder) {
            CourseViewHolder h = (CourseViewHolder) holder;
            // Position 0 is the header, so course rows are offset by one; for example, with three
            // courses, position 3 shows courses.get(2).
            Course course = courses.get(position - 1);
            // Courses where getMe() is true get the "我" label and open the teacher detail screen;
            // the others show the owner's nickname from getCustInfoVo() and open the visitor
            // screen.
            if (course.getMe()) {
                h.itemLayout.setBackgroundResource(R.drawable.bg_course_item_me);
                h.itemLayout.setOnClickListener(v -> openTeacherCourse(course, v));
                h.nicknameText.setText("我");
                h.nicknameText.setTextColor(context.getResources().getColor(R.color.course_nickname_me));
            } else {
                h.itemLayout.setBackgroundResource(R.drawable.bg_course_item_other);
                h.itemLayout.setOnClickListener(v -> openVisitorCourse(course, v));
                h.nicknameText.setText(course.getCustInfoVo().getCustNickname());
                h.nicknameText.setTextColor(context.getResources().getColor(R.color.course_nickname_other));
            }
            h.titleText.setText(course.getTitle());
            h.timeText.setText(course.getStartCourseTime() + "-" + course.getEndCourseTime());
            ImageLoader.getInstance().loadImage(context, course.getCustInfoVo().getHeadImage(), h.avatar, R.drawable.img_boy);
            courses.size();
        } else if (holder instanceof DateHeaderViewHolder) {
            DateHeaderViewHolder h = (DateHeaderViewHolder) holder;

            // A header row exists only when courses is non-empty (type 1 requires it), so get(0)
            // cannot fail here; every header uses the first course's start date.
            Course firstCourse = courses.get(0);

            Calendar calendar = CalendarUtils.INSTANCE.calendarFromMillis(firstCourse.getStartDate());
            h.dayNumberText.setText(String.valueOf(CalendarUtils.INSTANCE.getDayOfMonth(calendar)));
            h.weekNameText.setText(CalendarUtils.INSTANCE.getWeekdayLabel(calendar));
            h.monthNameText.setText(CalendarUtils.INSTANCE.formatMonth(calendar));
        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder h = (EmptyViewHolder) holder;
            // ignoreClick has an empty body, so taps on the empty text trigger nothing.
            h.emptyText.setOnClickListener(v -> ignoreClick(v));
        }

    }

    @Override
    public int getItemCount() {
        // Always one more than the course count, for the header or, when the list is empty, the
        // empty-state row.
        return courses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The empty case is checked first: getItemCount() is then 1, so position 0 becomes the
        // empty row rather than a header.
        if (courses.size() == 0) {
            return 0;
        } else if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView dayNumberText;
        public TextView weekNameText;
        public TextView monthNameText;

        public DateHeaderViewHolder(@NonNull View view) {
            super(view);
            this.dayNumberText = view.findViewById(R.id.tv_day_number);
            this.weekNameText = view.findViewById(R.id.tv_week_name);
            this.monthNameText = view.findViewById(R.id.tv_month_name);
        }

    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView avatar;
        public TextView titleText;
        public TextView timeText;
        public TextView nicknameText;

        public CourseViewHolder(@NonNull View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.llt_item);
            this.avatar = view.findViewById(R.id.iv_avatar);
            this.titleText = view.findViewById(R.id.tv_title);
            this.timeText = view.findViewById(R.id.tv_time);
            this.nicknameText = view.findViewById(com.aliyun.svideo.record.R.id.tv_name);
        }

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public TextView emptyText;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.emptyText = itemView.findViewById(R.id.tv_empty);
        }

    }

    /**
     * Both launchers take only the course id; the clicked view is not used.
     */
    private void openTeacherCourse(Course course, View v) {
        TeacherCourseDetailActivity.Companion.start(context,course.getCourseId());

    }

    private void openVisitorCourse(Course course, View v) {
        VisitorCourseDetailActivity.Companion.start(context,course.getCourseId());
    }

    public static void ignoreClick(View v) {
    }

}
