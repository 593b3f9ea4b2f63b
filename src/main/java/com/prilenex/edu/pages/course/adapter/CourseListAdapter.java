/*
 * Shows courses as RecyclerView rows and marks the row or rows whose course id equals
 * selectedCourseId. The list is replaced through setCourses, which keeps the given list object, or
 * grown through appendCourses; both, like setSelectedCourseId, refresh every row. A row click
 * records that course as selected, refreshes all rows so the old mark clears, and then passes the
 * course to the listener, which must be set beforehand.
 */
package com.prilenex.edu.pages.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.helper.CountFormatter;
import app.ui.helper.ImageLoader;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.CourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表适配器
 * 显示课程信息并处理选中状态
 */
public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 上下文环境
    public Context context;
    // 当前选中的课程ID
    public String selectedCourseId = "";
    // 课程数据列表
    public List<CourseBean> courses = new ArrayList<>();
    // 点击事件监听器
    public OnItemClickListener listener;


    /**
     * 创建ViewHolder
     * 加载列表项布局并返回ViewHolder实例
     * 
     * @param parent 父ViewGroup
     * @param viewType 视图类型
     * @return 新创建的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_select, parent, false);
        return new CourseViewHolder(view);
    }

    /**
     * 绑定数据到ViewHolder
     * 设置课程信息到UI组件，并处理选中状态显示
     * 
     * @param holder ViewHolder对象
     * @param position 数据项位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CourseViewHolder.
        CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
        CourseBean course = courses.get(position);

        // 设置选中状态图标
        if (selectedCourseId != null && selectedCourseId.equals(course.getCourseId())) {
            courseViewHolder.stateIcon.setImageResource(R.mipmap.ic_course_selected);
        } else {
            // The else branch is needed because a recycled row may still show the selected icon
            // from a course bound to it earlier.
            courseViewHolder.stateIcon.setImageResource(R.mipmap.ic_course_unselected);
        }
        
        // 加载课程封面图片
        ImageLoader.getInstance()
                .loadImage(
                        context, course.getCoverPath() != null ? course.getCoverPath() : "", courseViewHolder.coverImage);
        // 设置课程标题
        courseViewHolder.titleView.setText(course.getCourseName());
        // 设置教师姓名
        courseViewHolder.teacherView.setText(course.getTeacherName());
        // 设置播放次数
        courseViewHolder.playCountView.setText(CountFormatter.INSTANCE.formatCount(course.getPlayCount()) + "人");
        // 设置课程价格
        courseViewHolder.priceView.setText("快币：" + course.getPrice());

        // 设置点击事件
        courseViewHolder.itemLayout.setOnClickListener(v -> onItemClicked(course, position, v));
    }

    /**
     * 处理列表项点击事件
     * 更新选中状态并通知监听器
     * 
     * @param course 被点击的课程
     * @param position 点击位置
     * @param view 被点击的视图
     */
    private void onItemClicked(CourseBean course, int position, View view) {
        // The id is stored first, so the full refresh on the next line redraws the clicked row as
        // selected and the previous one as not.
        this.selectedCourseId = course.getCourseId();
        notifyDataSetChanged();
        // listener is called without a null check, so setOnItemClickListener must run before any
        // row can be clicked; the course is read again from courses at the position captured when
        // the row was bound.
        listener.onItemClick(this.courses.get(position));
    }

    /**
     * 获取列表项数量
     * 
     * @return 列表项数量
     */
    @Override
    public int getItemCount() {
        // Returns 0 when setCourses was given null, so the list then shows no rows.
        return courses != null ? courses.size() : 0;
    }

    /**
     * 追加课程列表
     * 将新的课程数据添加到现有列表中
     * 
     * @param courselist 要追加的课程列表
     */
    public void appendCourses(List<CourseBean> courselist) {
        // Needs both the current courses list and the argument to be non-null; the refresh rebinds
        // every row, not just the added ones.
        this.courses.addAll(courselist);
        notifyDataSetChanged();
    }

    /**
     * 设置选中的课程ID
     * 更新当前选中的课程并刷新列表
     * 
     * @param courseID 要选中的课程ID
     */
    public void setSelectedCourseId(String courseID) {
        this.selectedCourseId = courseID;
        notifyDataSetChanged();
    }

    /**
     * 设置课程列表
     * 更新课程数据并设置选中状态
     * 
     * @param courseList 课程列表
     * @param courseId 要选中的课程ID
     */
    public void setCourses(List<CourseBean> courseList, String courseId) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // appear after the next refresh.
        this.courses = courseList;
        this.selectedCourseId = courseId;
        notifyDataSetChanged();
    }

    /**
     * 课程列表项ViewHolder
     * 包含列表项的所有UI组件引用
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        // 选中状态图标
        public ImageView stateIcon;
        // 列表项布局
        public LinearLayout itemLayout;
        // 课程封面图片
        public ImageView coverImage;
        // 课程标题
        public TextView titleView;
        // 教师姓名
        public TextView teacherView;
        // 播放次数
        public TextView playCountView;
        // 课程价格
        public TextView priceView;

        /**
         * 构造函数
         * 初始化ViewHolder中的UI组件
         * 
         * @param itemView 列表项视图
         */
        public CourseViewHolder(View itemView) {
            super(itemView);
            // Each of these ids must exist in the inflated row layout, otherwise findViewById
            // returns null and onBindViewHolder fails when it sets that view.
            itemLayout = itemView.findViewById(R.id.llt_item);
            stateIcon = itemView.findViewById(R.id.iv_agreement);
            coverImage = itemView.findViewById(R.id.param_rounded_image_view);
            titleView = itemView.findViewById(R.id.tv_title);
            teacherView = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            playCountView = itemView.findViewById(R.id.play_count_view);
            priceView = itemView.findViewById(R.id.right_price_text);
        }
    }

    /**
     * 构造函数
     * 
     * @param context 上下文环境
     */
    public CourseListAdapter(Context context) {
        // Used both to inflate rows and to load cover images.
        this.context = context;
    }

    /**
     * 设置列表项点击监听器
     * 
     * @param listener 点击事件监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; the adapter holds only one.
        this.listener = listener;
    }

    /**
     * 列表项点击事件监听接口
     */
    public interface OnItemClickListener {
        /**
         * 列表项点击回调
         * 
         * @param course 被点击的课程
         */
        void onItemClick(CourseBean course);
    }
}
