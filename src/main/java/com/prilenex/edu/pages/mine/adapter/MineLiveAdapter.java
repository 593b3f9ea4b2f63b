/*
 * Lists the user's live rooms. setData replaces the rooms list and addRooms appends to it.
 * onBindViewHolder fills a MineLiveViewHolder from a LiveRoomBean, and a tap anywhere on the row
 * passes that bean to the OnLiveRoomClickListener. Most of the binding work turns the room's
 * string timestamps into a start date and a duration, with missing or empty values treated as 0.
 */
package com.prilenex.edu.pages.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.aliyun.svideo.recorder.util.TimeFormatterUtils;
import com.prilenex.data.bean.dto.LiveRoomBean;

import app.ui.helper.CountFormatter;

import app.util.DateFormats;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MineLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<LiveRoomBean> rooms = new ArrayList<>();

    public MineLiveAdapter.OnLiveRoomClickListener itemClickListener;

    public MineLiveAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(MineLiveAdapter.OnLiveRoomClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Stores the caller's list object itself and redraws every row.
     */
    public void setData(List<LiveRoomBean> list) {
        rooms = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list last given to setData, or to the initial empty ArrayList, and rebinds
     * all rows.
     */
    public void addRooms(List<LiveRoomBean> list) {
        rooms.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_live, parent, false);
        return new MineLiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MineLiveViewHolder roomViewHolder = (MineLiveViewHolder) holder;
        LiveRoomBean roomBean = rooms.get(position);
        Glide.with(context)
                .load(roomBean.getCoverPath())
                .into(roomViewHolder.coverImage);
        // The badge shows only when liveStatus is exactly "0". A null status is checked first and
        // hides the badge, as does any other value.
        if (roomBean.getLiveStatus() != null && roomBean.getLiveStatus().equals("0")) {
            roomViewHolder.liveBadge.setVisibility(View.VISIBLE);
        } else {
            roomViewHolder.liveBadge.setVisibility(View.GONE);
        }
        roomViewHolder.titleText.setText(roomBean.getTitle());

        // A null or empty location hides the view. Otherwise the view is shown again, because a
        // recycled row may have hidden it.
        if (roomBean.getLocation() != null && !roomBean.getLocation().isEmpty()) {
            roomViewHolder.locationText.setVisibility(View.VISIBLE);
            roomViewHolder.locationText.setText(roomBean.getLocation());
        } else {
            roomViewHolder.locationText.setVisibility(View.GONE);
        }
        // The play count is shaped for display by CountFormatter rather than printed raw.
        roomViewHolder.playCountText.setText(CountFormatter.INSTANCE.formatCount(roomBean.getPlayCount()));
        // Both times arrive as strings of milliseconds. A null or empty string becomes 0, and any
        // other text is read with Long.parseLong.
        long startTime = roomBean.getRealStartTime() != null && !roomBean.getRealStartTime().isEmpty() ? Long.parseLong(roomBean.getRealStartTime()) : 0;
        long endTime = roomBean.getCompletedTime() != null && !roomBean.getCompletedTime().isEmpty() ? Long.parseLong(roomBean.getCompletedTime()) : 0;
        // A duration is written only when the difference is positive. For example, a start of
        // 1000000 and an end of 4600000 passes 3600000 to TimeFormatterUtils.formatTime. A missing
        // end time gives 0, which makes the difference negative, so the text is cleared.
        if ((endTime - startTime) > 0) {
            roomViewHolder.durationText.setText("直播时长：" + TimeFormatterUtils.formatTime(endTime - startTime));
        } else {
            roomViewHolder.durationText.setText("");
        }
        // A start of 0 means no start time was given. The text is cleared so that a recycled row
        // shows no date from another room.
        if (startTime == 0) {
            roomViewHolder.startTimeText.setText("");
        } else {
            roomViewHolder.startTimeText.setText(DateFormats.INSTANCE.formatMillis(
                startTime, DateFormats.INSTANCE.getDateFormat()));
        }
        // The listener sits on the whole itemView rather than an inner layout, and it captures
        // this position's bean.
        roomViewHolder.itemView.setOnClickListener(v -> onRoomClicked(roomBean, v));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null.
        return rooms != null ? rooms.size() : 0;
    }

    private void onRoomClicked(LiveRoomBean room, View view) {
        itemClickListener.onClick(room);
    }

    /**
     * Resolves the row's views once at inflation, using ids from two R classes and some literal
     * resource numbers.
     */
    public class MineLiveViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView titleText;
        public TextView locationText;
        public TextView playCountText;
        public TextView startTimeText;
        public TextView durationText;
        public TextView liveBadge;

        public MineLiveViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
            titleText = itemView.findViewById(com.aliyun.svideo.base.R.id.tv_title);
            locationText = itemView.findViewById(R.id.tv_location);
            playCountText = itemView.findViewById(R.id.tv_watch_count);
            startTimeText = itemView.findViewById(R.id.date_text);
            durationText = itemView.findViewById(R.id.tv_duration);
            liveBadge = itemView.findViewById(R.id.status_text);
        }
    }

    /**
     * Receives the LiveRoomBean of the tapped row.
     */
    public interface OnLiveRoomClickListener {
        void onClick(LiveRoomBean roomBean);
    }
}
