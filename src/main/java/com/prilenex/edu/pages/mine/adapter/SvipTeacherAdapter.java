/*
 * Lists SVIP teachers and appends one follow-invitation card as a footer, using the same last-slot
 * scheme as the student list. Each teacher row shows a name, validity date, cover image, live
 * marker and the course categories joined into one string. Its action button posts either an open
 * event or a renew event on LiveEventBus, depending on viewMode. setTeachersAndMode sets the list
 * and the mode together so that every row reads a consistent pair.
 */
package com.prilenex.edu.pages.mine.adapter;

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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.CourseTypeBean;
import com.prilenex.data.bean.dto.TabTeacherBean;
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.ImageLoader;

/**
 * SVIP 老师列表
 */
public class SvipTeacherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Only the value 2 selects the open action. Any other value, including the default 0, selects
     * renew.
     */
    public int viewMode = 0;

    /**
     * Shows or hides the footer's contents only; the footer slot is always present.
     */
    public Boolean followCardVisible = false;

    public List<TabTeacherBean> teachers = new ArrayList<>();

    public SvipTeacherAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * 打开用户详情
     */
    private void openTeacherInfo(TabTeacherBean item, View view) {
        NewTeacherInfoActivity.Companion.start(context, item.getCustId());
    }

    /**
     * 开通按钮点击
     */
    public static void onOpenSvipClick(TabTeacherBean item, View view) {
        // Unlike the follow events, this one posts the whole teacher bean rather than an id.
        LiveEventBus.get("go_to_open_svip").post(item);
    }

    /**
     * 续费按钮点击
     */
    public static void onRenewClick(TabTeacherBean item, View view) {
        LiveEventBus.get("go_to_renew").post(item);
    }

    /**
     * 关注按钮点击
     */
    public static void onFollowInvitationClick(View view) {
        // Posts true on the follow channel; no teacher data is involved.
        LiveEventBus.get("go_to_follow").post(true);
    }

    /**
     * Appended teachers go before the footer, because the footer's position follows the list size.
     */
    public void addTeachers(List<TabTeacherBean> items) {
        this.teachers.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 以 " | " 拼接课程分类名称
     */
    public final String joinCategoryNames(List<CourseTypeBean> categoryList) {
        // For example, categories "Math" and "Art" give "Math | Art" and a single category gives
        // its name alone. A null or empty list gives "".
        String names = "";
        if (categoryList != null && categoryList.size() > 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (i == 0) {
                    names = categoryList.get(i).getCategoryName();
                } else {
                    names += " | " + categoryList.get(i).getCategoryName();
                }
            }
        }
        return names;
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the follow footer, so an empty teacher list still shows that one
        // card.
        return teachers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 teachers, positions 0 and 1 are teacher rows of type 2 and position 2 is the
        // footer of type 1.
        if (position == teachers.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * viewMode 为 2 时点击开通，否则点击续费
     */
    public void setTeachersAndMode(List<TabTeacherBean> data, int viewMode) {
        // The list is stored by reference. Setting it together with the mode before the single
        // refresh means no bind sees the new list paired with the old mode.
        this.teachers = data;

        this.viewMode = viewMode;

        notifyDataSetChanged();
    }

    public void setFollowCardVisible(Boolean showInvitationCard) {
        this.followCardVisible = showInvitationCard;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeacherViewHolder) {
            // The holder is a TeacherViewHolder despite the student in the variable name.
            TeacherViewHolder studentViewHolder = (TeacherViewHolder) holder;

            TabTeacherBean item = teachers.get(position);

            studentViewHolder.itemLayout.setOnClickListener(v -> openTeacherInfo(item, v));

            studentViewHolder.nameText.setText(item.getCustNickname());
            // The validity date goes after a fixed label, exactly as the bean returns it, with no
            // date formatting.
            studentViewHolder.validDateText.setText("有效期：" + item.getValidDate());

            ImageLoader.getInstance().loadImage(context, item.getCoverUrl(), studentViewHolder.headImage, R.drawable.img_boy);

            if (item.getLiveResp() != null) {
                studentViewHolder.liveIcon.setVisibility(View.VISIBLE);
            } else {
                studentViewHolder.liveIcon.setVisibility(View.GONE);
            }

            // Rows with no categories get an empty course line.
            studentViewHolder.courseText.setText(joinCategoryNames(item.getCourseTypes()));

            // The button is always shown, and only its listener depends on viewMode.
            studentViewHolder.actionText.setVisibility(View.VISIBLE);
            if (viewMode == 2) {
                studentViewHolder.actionText.setOnClickListener(v -> onOpenSvipClick(item, v));
            } else {
                studentViewHolder.actionText.setOnClickListener(v -> onRenewClick(item, v));
            }

        } else if (holder instanceof FollowViewHolder) {
            FollowViewHolder followViewHolder = (FollowViewHolder) holder;

            // The follow listener is attached only while the card is visible.
            if (followCardVisible) {
                followViewHolder.followLayout.setVisibility(View.VISIBLE);
                followViewHolder.followButton.setOnClickListener(v -> onFollowInvitationClick(v));
            } else {
                followViewHolder.followLayout.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the final slot reports type 1, so every other type inflates a teacher row.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_tab_follow, parent, false);
            return new FollowViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_tab_teacher, parent, false);
            return new TeacherViewHolder(view);
        }
    }

    /**
     * Caches a teacher row's views once when the row is inflated.
     */
    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;

        public ImageView liveIcon;
        public ImageView headImage;
        public TextView nameText;
        public TextView validDateText;
        public TextView courseText;
        public TextView actionText;

        public TeacherViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.llt_item);

            liveIcon = itemView.findViewById(R.id.iv_live);
            headImage = itemView.findViewById(R.id.iv_image);
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            validDateText = itemView.findViewById(R.id.tv_date);
            courseText = itemView.findViewById(R.id.tv_content);
            actionText = itemView.findViewById(R.id.tv_action);
        }
    }

    /**
     * The footer reuses the invitation container id for its layout, while its button has its own
     * id.
     */
    public class FollowViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout followLayout;
        public TextView followButton;

        public FollowViewHolder(@NonNull View itemView) {
            super(itemView);

            followLayout = itemView.findViewById(R.id.llt_invitation);
            followButton = itemView.findViewById(R.id.tv_go_follow);
        }
    }
}
