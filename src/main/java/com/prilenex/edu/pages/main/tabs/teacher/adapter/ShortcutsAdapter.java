/*
 * RecyclerView adapter that shows label shortcuts from the public shortcuts list, each with an
 * icon and a name. onCreateViewHolder inflates one item layout, and ShortcutViewHolder finds its
 * three views. onBindViewHolder fills those views and routes the row's tap to handleLabelClick,
 * which chooses a target by the label's function text. Callers fill shortcuts directly.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.LabelConfigResult;
import com.prilenex.edu.pages.main.tabs.teacher.TeacherCreationActivity;
import com.prilenex.edu.pages.main.tabs.teacher.TeacherListActivity;

import com.bumptech.glide.Glide;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class ShortcutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts empty rather than null; getItemCount still reports 0 if a caller assigns null.
     */
    public List<LabelConfigResult> shortcuts = new ArrayList<>();

    // Opens the page that matches the label's function; any other label is not available yet.
    public static void handleLabelClick(LabelConfigResult labelConfigResult, View view) {
        // The null check comes first, so a label with no function falls through to the toast
        // instead of throwing. Matching is by exact string: "全民数创" passes
        // TeacherCreationActivity.class and "全民热榜" passes TeacherListActivity.class to
        // ActivityUtils.startActivity.
        if (labelConfigResult.getLabelFunction() != null && labelConfigResult.getLabelFunction().equals("全民数创")) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(TeacherCreationActivity.class);
        }  else if (labelConfigResult.getLabelFunction() != null && labelConfigResult.getLabelFunction().equals("全民热榜")) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(TeacherListActivity.class);
        }   else {
            ToastHelper.INSTANCE.showToast("敬请期待");
        }
    }

    public ShortcutsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return shortcuts != null ? shortcuts.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortcutViewHolder viewHolder = (ShortcutViewHolder) holder;
        // The item is captured for this bind, so the click listener set below acts on the label
        // this holder is currently showing.
        LabelConfigResult item = shortcuts.get(position);

        (Glide.with(context)
                .load(item.getIcon())
                .placeholder(R.mipmap.ic_avatar_default))
                .into(viewHolder.icon);
        
        viewHolder.titleText.setText(item.getName());

        // Replaced on every bind, so a recycled holder never keeps the previous item's click
        // target.
        viewHolder.itemLayout.setOnClickListener(view -> handleLabelClick(item, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_shortcut, parent, false);
        return new ShortcutViewHolder(view);
    }

    public class ShortcutViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView icon;
        public TextView titleText;

        public ShortcutViewHolder(View itemView) {
            super(itemView);
            // The inflated layout must contain llt_item, iv_icon and tv_title, or binding has no
            // view to fill.
            itemLayout = itemView.findViewById(R.id.llt_item);
            icon = itemView.findViewById(R.id.iv_icon);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }


}
