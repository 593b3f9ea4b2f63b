/*
 * RecyclerView adapter that lists group members, each as an avatar, a nickname and a role badge.
 * The host page replaces the whole list through setData, which triggers a full rebind.
 * onCreateViewHolder inflates one fixed item layout, and onBindViewHolder fills it from the
 * MemberItem at that position. Only the identity value decides whether the badge is shown.
 */
package com.prilenex.edu.pages.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.MemberItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.ImageLoader;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 定义数据集合，存储成员数据，初始为空集合
    public List<MemberItem> members = new ArrayList<>();
    public Context context;

    /**
     * 构造方法，初始化上下文环境
     *
     * @param context 所属页面上下文
     */
    public GroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Tolerates null: after setData(null) the adapter reports zero items, so onBindViewHolder
        // is never asked for a position.
        return members != null ? members.size() : 0;
    }

    // 绑定数据到成员项视图
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder memberHolder = (MemberViewHolder) holder;
        MemberItem member = members.get(position);

        // 加载头像，使用默认图
        ImageLoader.getInstance().loadImage(context, member.getHeadImage(), memberHolder.avatar, R.mipmap.ic_avatar_default);
        // 设置成员昵称文本
        memberHolder.nickname.setText(member.getChstNickname());

        // 身份为 "0" 时显示身份标记
        if(member.getIdentity().equals("0")){
            // Both branches set visibility because holders are recycled; without the GONE branch,
            // a row reused from an identity "0" member would keep showing the badge.
            memberHolder.roleBadge.setVisibility(View.VISIBLE);
        }else{
            memberHolder.roleBadge.setVisibility(View.GONE);
        }


    }

    // 创建成员项视图持有者
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_member_role, parent, false);
        return new MemberViewHolder(view);
    }

    // 定义成员项视图持有者，封装界面元素
    public class MemberViewHolder extends RecyclerView.ViewHolder {
        // 头像图片
        public ImageView avatar;
        // 昵称文本
        public TextView nickname;
        // 身份标记文本
        public TextView roleBadge;
        
        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            nickname = itemView.findViewById(R.id.tv_title);
            roleBadge = itemView.findViewById(R.id.tv_role);

        }


    }


    public void setData(List<MemberItem> members) {
        // Keeps the caller's list by reference, so later changes to that list appear on screen
        // only after another setData or notify call.
        this.members = members;
        this.notifyDataSetChanged();
    }
}
