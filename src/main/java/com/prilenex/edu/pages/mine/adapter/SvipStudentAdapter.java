/*
 * Lists SVIP students, then appends one invitation card as a footer after the last student.
 * getItemViewType marks that final slot as type 1, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills either a student row or the footer. Student rows show name,
 * date range, avatar, live and verified markers, and a follow button whose label and action depend
 * on the follow value. Button taps do not change the list; the static handlers post events on
 * LiveEventBus channels for code elsewhere to handle.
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
import com.prilenex.data.bean.dto.TabInfoBean;
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity;

import app.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.ImageLoader;

/**
 * SVIP 学生列表
 */
public class SvipStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * This flag only shows or hides the footer's contents. The footer slot always counts as an
     * item.
     */
    public Boolean invitationVisible = false;

    /**
     * After setData this is the caller's list, and addStudents then appends into it.
     */
    public List<TabInfoBean> students = new ArrayList<>();

    public SvipStudentAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * 打开用户详情
     */
    private void openTeacherInfo(TabInfoBean item, View view) {
        // Opens the profile screen by customer id only, with no other item data passed.
        NewTeacherInfoActivity.Companion.start(context, item.getCustId());
    }

    /**
     * 添加关注按钮点击
     */
    public static void onFollowClick(TabInfoBean item, View view) {
        // Posts only the customer id. Nothing in this adapter changes the item's follow value, so
        // the button's label changes only when new data is bound.
        LiveEventBus.get("go_to_follow_user").post(item.getCustId());
    }

    /**
     * 关注按钮点击
     */
    public static void onFollowedClick(TabInfoBean item, View view) {
        // Posts to the same channel and with the same payload as onFollowClick.
        LiveEventBus.get("go_to_follow_user").post(item.getCustId());
    }

    /**
     * 取消关注点击
     */
    public static void onCancelFollowClick(TabInfoBean item, View view) {
        // Posts the customer id to the cancel channel, which the "2" follow state uses.
        LiveEventBus.get("cancel_follow_user").post(item.getCustId());
    }

    /**
     * 取消关注点击
     */
    public static void onCancelFollowedClick(TabInfoBean item, View view) {
        // Same channel and payload as onCancelFollowClick. It is attached for follow values other
        // than "0", "1" and "2".
        LiveEventBus.get("cancel_follow_user").post(item.getCustId());
    }

    /**
     * 邀请按钮点击
     */
    public static void onInvitationClick(View view) {
        // The payload is always true, and the footer carries no student data.
        LiveEventBus.get("go_to_invitation").post(true);
    }

    /**
     * The footer stays last because its position is computed from the list size.
     */
    public void addStudents(List<TabInfoBean> items) {
        this.students.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra slot is the invitation footer. For example, 3 students give 4 items, and an
        // empty list still gives 1, the footer alone.
        return students.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 students, positions 0 to 2 are student rows of type 2 and position 3 is the
        // footer of type 1.
        if (position == students.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setInvitationVisible(Boolean showInvitationCard) {
        this.invitationVisible = showInvitationCard;

        // The whole list is redrawn although only the footer depends on the flag.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, which matches the viewType that onCreateViewHolder
        // received.
        if (holder instanceof StudentViewHolder) {
            StudentViewHolder studentViewHolder = (StudentViewHolder) holder;

            // Here position is always below students.size(), because only the last slot uses an
            // InvitationViewHolder.
            TabInfoBean item = students.get(position);

            studentViewHolder.itemLayout.setOnClickListener(v -> openTeacherInfo(item, v));

            studentViewHolder.nameText.setText(item.getCustNickname());
            // Shows the start and end millisecond values, both in the same dot date format, joined
            // by a hyphen.
            studentViewHolder.dateText.setText(DateFormats.INSTANCE.formatMillis(item.getStartDate(), DateFormats.INSTANCE.getDotDateFormat()) + "-" + DateFormats.INSTANCE.formatMillis(item.getEndDate(), DateFormats.INSTANCE.getDotDateFormat()));

            ImageLoader.getInstance().loadImage(context, item.getHeadImage(), studentViewHolder.headImage, R.drawable.img_boy);

            // The live marker depends only on whether a live object is present, not on its
            // contents.
            if (item.getLiveResp() != null) {
                studentViewHolder.liveIcon.setVisibility(View.VISIBLE);
            } else {
                studentViewHolder.liveIcon.setVisibility(View.GONE);
            }

            // Values "0" and "1" attach a follow action and the rest attach a cancel action. Each
            // branch sets the text, color, background and listener together, so a recycled row
            // never keeps another state's look or action. The follow value must be non-null.
            if (item.getFollow().equals("0")) {
                studentViewHolder.followButton.setText(context.getString(R.string.add_follow));
                studentViewHolder.followButton.setTextColor(context.getColor(R.color.white));
                studentViewHolder.followButton.setBackgroundResource(R.drawable.btn_sign_small);
                studentViewHolder.followButton.setOnClickListener(v -> onFollowClick(item, v));

            } else if (item.getFollow().equals("1")) {
                studentViewHolder.followButton.setText(context.getString(R.string.followed));
                studentViewHolder.followButton.setTextColor(context.getColor(R.color.white));
                studentViewHolder.followButton.setBackgroundResource(R.drawable.btn_sign_small);
                studentViewHolder.followButton.setOnClickListener(v -> onFollowedClick(item, v));

            } else if (item.getFollow().equals("2")) {
                studentViewHolder.followButton.setText(context.getString(R.string.followed_mutually));
                studentViewHolder.followButton.setTextColor(context.getColor(R.color.primary));
                studentViewHolder.followButton.setBackgroundResource(R.drawable.btn_followed);
                studentViewHolder.followButton.setOnClickListener(v -> onCancelFollowClick(item, v));

            } else {
                studentViewHolder.followButton.setText(context.getString(R.string.me));
                studentViewHolder.followButton.setTextColor(context.getColor(R.color.primary));
                studentViewHolder.followButton.setBackgroundResource(R.drawable.btn_followed);
                studentViewHolder.followButton.setOnClickListener(v -> onCancelFollowedClick(item, v));
            }

            // Only a customer state of "3" shows the verified marker.
            if (item.getCustState().equals("3")) {
                studentViewHolder.verifiedIcon.setVisibility(View.VISIBLE);
            } else {
                studentViewHolder.verifiedIcon.setVisibility(View.GONE);
            }
        } else if (holder instanceof InvitationViewHolder) {
            InvitationViewHolder invitationViewHolder = (InvitationViewHolder) holder;

            // The invite listener is attached only while the card is visible. A hidden card keeps
            // whatever listener it had before but cannot be tapped.
            if (invitationVisible) {
                invitationViewHolder.invitationLayout.setVisibility(View.VISIBLE);
                invitationViewHolder.inviteButton.setOnClickListener(v -> onInvitationClick(v));
            } else {
                invitationViewHolder.invitationLayout.setVisibility(View.GONE);
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes only from the final slot, so every other type inflates a student row.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_tab_invitation, parent, false);
            return new InvitationViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_tab_student, parent, false);
            return new StudentViewHolder(view);
        }
    }

    public void setData(List<TabInfoBean> newItems) {
        // The list is replaced by reference and not copied.
        students = newItems;

        notifyDataSetChanged();
    }

    /**
     * Caches the student row's views, looked up once when the row is inflated.
     */
    public class StudentViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView liveIcon;
        public ImageView headImage,  verifiedIcon;
        public TextView nameText;
        public TextView dateText;
        public TextView followButton;

        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.llt_item);

            liveIcon = itemView.findViewById(R.id.iv_live);
            headImage = itemView.findViewById(R.id.iv_image);

            verifiedIcon = itemView.findViewById(R.id.iv_verified);

            // The name view comes from the record module's R class, while the other ids use the
            // base R.
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            dateText = itemView.findViewById(R.id.tv_content);
            dateText = itemView.findViewById(R.id.tv_date);
            followButton = itemView.findViewById(R.id.tv_follow);
        }
    }

    public class InvitationViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout invitationLayout;
        public TextView inviteButton;

        public InvitationViewHolder(@NonNull View itemView) {
            super(itemView);

            invitationLayout = itemView.findViewById(R.id.llt_invitation);
            inviteButton = itemView.findViewById(R.id.tv_invite);
        }
    }
}
