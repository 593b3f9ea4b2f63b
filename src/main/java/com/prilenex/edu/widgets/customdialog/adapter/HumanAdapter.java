/*
 * Builds a picker of figure entries with a fixed "create" tile in front: position 0 always binds
 * an AddHumanHolder that opens CreateHumanActivity, and each later position binds data[position -
 * 1]. Selection is kept only as an id in selectedId. A tap or setSelectedHuman changes it and
 * redraws every row, and a tap also passes the entry to the HumanSelectListener. Deletion never
 * edits the list here: it goes through a MessageDialog and ends by posting the id on the
 * "to_delete_human" LiveEventBus key, so rows change only when setData is called again.
 */
package com.prilenex.edu.widgets.customdialog.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.MetaHumanResult;
import com.prilenex.edu.pages.ai.CreateHumanActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.UserSession;
import app.dialog3.MessageDialog;
import com.bumptech.glide.Glide;
import listener.HumanSelectListener;

import java.util.ArrayList;
import java.util.List;

public class HumanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts at -1, so no row is drawn as selected until setSelectedHuman or a tap sets an id.
     */
    public int selectedId = -1;
    public HumanSelectListener listener;
    public List<MetaHumanResult> data = new ArrayList<>();

    public HumanAdapter(Context context) {
        this.context = context;
    }

    public HumanAdapter setListener(HumanSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void setSelectedHuman(MetaHumanResult human) {
        // A null argument is ignored and the current selection stays.
        if (human != null) {
            selectedId = human.getId();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int pos) {
        // Type 1 is the create tile and type 2 a figure row; onCreateViewHolder picks the layout
        // from this value.
        return pos == 0 ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // One extra row for the create tile, which still shows when data is null; for example,
        // three figures give four rows.
        return data != null ? data.size() + 1 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // 判断是第一个item
        if (holder instanceof AddHumanHolder) {
            ((AddHumanHolder) holder).container.setOnClickListener(v -> context.startActivity(new Intent(context, CreateHumanActivity.class)));
        } else if (holder instanceof HumanHolder) {
            // Shifts by one to skip the create tile: position 2 reads data.get(1).
            MetaHumanResult item = data.get(position - 1);
            HumanHolder humanHolder = (HumanHolder) holder;
            humanHolder.container.setOnClickListener(v -> onItemClick(item, v));
            // Image type "0" shows the person image and hides the background one; any other value
            // does the reverse.
            if(item.getImageType().equals("0")) {
                // Type "1" entries get no status icon and so no delete action; all others get the
                // icon wired to onDeleteClick.
                if(item.getType().equals("1")) {
                    humanHolder.statusIcon.setVisibility(View.GONE);
                } else {
                    humanHolder.statusIcon.setVisibility(View.VISIBLE);
                    humanHolder.statusIcon.setOnClickListener(v -> onDeleteClick(item, v));
                }
                humanHolder.personImage.setVisibility(View.VISIBLE);
                humanHolder.backgroundImage.setVisibility(View.GONE);
                Glide.with(context)
                        .load(item.getImagePerson())
                        .into(humanHolder.personImage);
            } else {
                humanHolder.statusIcon.setVisibility(View.GONE);
                humanHolder.personImage.setVisibility(View.GONE);
                humanHolder.backgroundImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(item.getImageBackground())
                        .into(humanHolder.backgroundImage);
            }
            // Set on every bind because holders are reused; otherwise a recycled row would keep
            // the previous row's selected state.
            humanHolder.container.setSelected(selectedId == item.getId().intValue() ? true : false);
            humanHolder.nameText.setText(item.getImageName());
        }
    }

    private void onItemClick(MetaHumanResult human, View v) {
        // Redraws all rows so the old highlight clears before the listener hears of the new
        // choice.
        selectedId = human.getId();
        notifyDataSetChanged();
        listener.onHumanSelected(human);
    }

    private void onDeleteClick(MetaHumanResult human, View v) {
        // An entry whose person image matches the one held in UserSession counts as in use and
        // gets a one-button notice that it cannot be deleted. Any other entry gets a
        // cancel/confirm dialog whose callback goes to deleteHuman. Both casts need the adapter's
        // context to be a FragmentActivity.
        if(human.getImagePerson().equals(UserSession.getImagePerson())) {
            MessageDialog.newInstance("提示", "此人物形象正在使用中，无法删除", "", "我知道了", true).setCallback(HumanAdapter::onDeleteDismissed).showDialog((FragmentActivity) context);
        } else {
            MessageDialog.newInstance("提示", "您确定要删除这个数字形象吗？", "取消", "确定", false).setCallback(buttonRes -> deleteHuman(human, buttonRes)).showDialog((FragmentActivity) context);
        }
    }

    /**
     * No-op callback for the in-use notice, which only needs dismissing.
     */
    public static void onDeleteDismissed(int buttonRes) {

    }

    /**
     * Posts the entry's id on the "to_delete_human" key and leaves the removal to whatever
     * observes that key.
     */
    public static void deleteHuman(MetaHumanResult item, int buttonRes) {
        LiveEventBus.get("to_delete_human").post(item.getId());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_add_human, parent, false);
            return new AddHumanHolder(view);
        }
        view = LayoutInflater.from(context).inflate(R.layout.item_select_human, parent, false);
        return new HumanHolder(view);
    }

    /**
     * Keeps the given list itself and redraws everything; selectedId survives the replacement.
     */
    public void setData(List<MetaHumanResult> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class HumanHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat container;
        public RoundedImageView personImage;
        public RoundedImageView backgroundImage;
        public TextView nameText;
        public ImageView statusIcon;

        public HumanHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            statusIcon = itemView.findViewById(R.id.msv_status);
            nameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            personImage = itemView.findViewById(R.id.iv_person);
            backgroundImage = itemView.findViewById(R.id.iv_background);
        }
    }

    public class AddHumanHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat container;

        public AddHumanHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
        }
    }
}
