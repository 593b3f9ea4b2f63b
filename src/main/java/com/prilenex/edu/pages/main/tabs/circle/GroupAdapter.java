/*
 * RecyclerView adapter for a list of groups, showing each group's avatar, a combined name line and
 * an optional level badge. The host supplies both the data list and a GroupItemClickListener. A
 * tap on a card runs the lambda set in onBindViewHolder, which passes through onGroupClicked to
 * that listener with the bound GroupItem. Level codes are mapped to an icon and a label at bind
 * time.
 */
package com.prilenex.edu.pages.main.tabs.circle;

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
import com.prilenex.data.bean.dto.GroupItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.ImageLoader;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 定义数据集合，存储组类型数据，空值避免 NPE
    public List<GroupItem> groups = new ArrayList<>();
    // 定义组点击监听器，处理用户交互
    public GroupItemClickListener itemClickListener;
    // 上下文环境，用于资源访问
    public Context context;

    /**
     * 构造方法，初始化上下文环境
     *
     * @param context 所属页面上下文
     */
    public GroupAdapter(Context context) {
        this.context = context;
    }

    /**
     * 获取项总数
     *
     * @return 数据集合大小
     */
    @Override
    public int getItemCount() {
        // Reads groups directly, so the field must stay non-null whenever the RecyclerView asks
        // for the count.
        return groups.size();
    }

    /**
     * 绑定数据到组项视图
     *
     * @param holder   视图持有者
     * @param position 项位置
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        GroupItem group = groups.get(position);

        // 加载群头像，使用默认图
        ImageLoader.getInstance().loadImage(context, group.getGroupUrl(), viewHolder.avatar, R.mipmap.ic_avatar_default);

        // Builds one label from three fields: a group named Study with number 1001 and scale 50
        // shows as Study（1001 | 50人）.
        viewHolder.nameText.setText(group.getGroupName() + "（" + group.getGroupNum() + " | " + group.getGroupScale() + "人）");

        if (group.getGroupLevel() != null && !group.getGroupLevel().isEmpty()) {
            // "1" maps to 黄金 and "2" to 铂金; every other non-empty code, such as "3" or "9", falls
            // through to 黑金.
            if (group.getGroupLevel().equals("1")) {
                viewHolder.levelIcon.setVisibility(View.VISIBLE);
                viewHolder.levelText.setVisibility(View.VISIBLE);
                viewHolder.levelIcon.setImageResource(R.mipmap.ic_group_level_gold);
                viewHolder.levelText.setText("黄金");
            } else if (group.getGroupLevel().equals("2")) {
                viewHolder.levelIcon.setVisibility(View.VISIBLE);
                viewHolder.levelText.setVisibility(View.VISIBLE);
                viewHolder.levelIcon.setImageResource(R.mipmap.ic_group_level_platinum);
                viewHolder.levelText.setText("铂金");
            } else {
                viewHolder.levelIcon.setVisibility(View.VISIBLE);
                viewHolder.levelText.setVisibility(View.VISIBLE);
                viewHolder.levelIcon.setImageResource(R.mipmap.ic_group_level_black_gold);
                viewHolder.levelText.setText("黑金");
            }
        } else {
            // A null or empty level hides both views; hiding is needed because a recycled holder
            // may still show the level of an earlier group.
            viewHolder.levelIcon.setVisibility(View.GONE);
            viewHolder.levelText.setVisibility(View.GONE);
        }

        // 设置组点击事件，触发回调
        viewHolder.itemLayout.setOnClickListener(v -> onGroupClicked(group, v));
    }

    /**
     * Each card's click lambda is set during bind and captures the GroupItem bound at that moment,
     * so the item passed here is the one shown on the tapped card.
     */
    private void onGroupClicked(GroupItem item, View view) {
        // Calls the listener with no null check, so setOnItemClickListener must have been called
        // before any card can be tapped.
        itemClickListener.onGroupItemClick(item);
    }

    /**
     * 创建组项视图持有者
     *
     * @param parent   父容器
     * @param viewType 视图类型
     * @return 新创建的视图持有者
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group, parent, false);
        return new GroupViewHolder(view);
    }

    /**
     * 设置自定义点击监听器
     *
     * @param listener 点击监听器
     */
    public void setOnItemClickListener(GroupItemClickListener listener) {
        // Replaces any earlier listener; only the most recent one receives clicks.
        this.itemClickListener = listener;
    }

    /**
     * 定义自定义点击监听接口，用于组项点击回调
     */
    public interface GroupItemClickListener {
        /**
         * 处理组项点击事件
         *
         * @param groupItem 点击的组项实体
         */
        void onGroupItemClick(GroupItem groupItem);
    }

    /**
     * 定义组项视图持有者，封装界面元素
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        // 组卡片布局
        public LinearLayout itemLayout;
        // 头像图片
        public ImageView avatar;
        // 等级图标
        public ImageView levelIcon;
        // 组名称文本
        public TextView nameText;
        // 等级文本
        public TextView levelText;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            avatar = itemView.findViewById(R.id.iv_avatar);
            levelIcon = itemView.findViewById(R.id.iv_level);
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            levelText = itemView.findViewById(R.id.tv_level);
        }
    }
}
