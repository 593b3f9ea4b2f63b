/*
 * Shows AIHistoryBean generation records by status. Statuses 0 and 1 show progress text, status 2
 * shows a thumbnail and an inline VideoView, and any other status shows a failure message. Only
 * one video plays at a time: currentVideo holds the VideoView last started by togglePlayback, and
 * starting another row stops that one first. Tapping the video pauses it, finishing brings back
 * the cover and play button, and detaching the adapter stops the current video. Both action texts
 * pass the record to the listener, with isPublish false or true.
 */
package com.prilenex.edu.pages.ai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aliyunface.R;
import com.prilenex.data.bean.dto.AIHistoryBean;

import app.util.ImageLoadTask;

import java.util.ArrayList;
import java.util.List;

public class RecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<AIHistoryBean> items = new ArrayList<>();

    public RecordItemActionListener listener;

    /**
     * The VideoView most recently started by togglePlayback, or null before the first play or once
     * its holder is bound again. It is
     * compared by reference to tell a resume from a new start.
     */
    public VideoView currentVideo = null;

    public RecordListAdapter(Context context) {
        this.context = context;
    }

    public interface RecordItemActionListener {
        void onItemAction(AIHistoryBean history, boolean isPublish);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ai_record, parent, false);
        return new RecordViewHolder(view);
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat itemLayout;
        public VideoView videoView;
        public ImageView coverView;
        public ImageView playButton;
        public TextView timeView;
        public TextView statusView;
        public TextView firstActionView;
        public TextView secondActionView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.app_bar);
            videoView = itemView.findViewById(R.id.video_play);
            coverView = itemView.findViewById(R.id.param_rounded_image_view);
            playButton = itemView.findViewById(R.id.iv_ic);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
            firstActionView = itemView.findViewById(R.id.tv_delete);
            secondActionView = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_publish);
        }


        /**
         * Hands the URL to ImageLoadTask, which fills coverView. For a finished record it gets the
         * first result entry.
         */
        public void loadThumbnail(String videoUrl) {
            new ImageLoadTask(coverView).execute(videoUrl);

        }

    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder vh = (RecordViewHolder) holder;
        AIHistoryBean item = items.get(position);

        vh.timeView.setText("生成时间：" + item.getTimestamp());

        // Statuses 0 and 1 are both treated as still in progress. The layout holding the video is
        // hidden, and the progress value is shown followed by the in-progress text.
        if (item.getStatus() == 0 || item.getStatus() == 1) {
            vh.itemLayout.setVisibility(View.GONE);

            vh.playButton.setVisibility(View.VISIBLE);
            vh.statusView.setVisibility(View.VISIBLE);

            vh.playButton.setImageResource(R.mipmap.comm_ocr_loading);
            vh.statusView.setText(item.getProgress() + " 创造中……");
        } else if (item.getStatus() == 2) {
            vh.itemLayout.setVisibility(View.VISIBLE);
            vh.coverView.setVisibility(View.VISIBLE);

            // A finished record must have at least one result entry. The first one is used as
            // the video URL here and in togglePlayback. An empty result list throws
            // IndexOutOfBoundsException.
            vh.loadThumbnail(item.getResult().get(0));

            vh.playButton.setVisibility(View.VISIBLE);
            vh.statusView.setVisibility(View.GONE);

            vh.playButton.setImageResource(R.drawable.ic_record_play);
            // Stops any playback a recycled VideoView still carries from the row it showed before.
            vh.videoView.stopPlayback();
            if (currentVideo == vh.videoView) {
                currentVideo = null;
            }

            vh.playButton.setOnClickListener(v -> togglePlayback(vh, item, v));

            vh.videoView.setOnClickListener(v -> pauseVideo(vh, v));

            vh.videoView.setOnCompletionListener(mp -> onPlaybackCompleted(vh, mp));
        } else {
            // Any status other than 0, 1 or 2, for example 3 or -1, is shown as failed with the
            // video area and play button hidden.
            vh.itemLayout.setVisibility(View.GONE);
            vh.playButton.setVisibility(View.GONE);
            vh.statusView.setVisibility(View.VISIBLE);

            vh.statusView.setText("创造失败！");
        }

        // These listeners are set for every status, so both action texts respond on pending and
        // failed records too.
        vh.firstActionView.setOnClickListener(v -> onPrimaryActionClicked(item, v));
        vh.secondActionView.setOnClickListener(v -> onSecondaryActionClicked(item, v));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<AIHistoryBean> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    public void appendItems(List<AIHistoryBean> newItems) {
        // Adds to the current list in place, so the list must be non-null and mutable. If setData
        // stored a fixed-size list, addAll throws UnsupportedOperationException.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(RecordItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * If this holder's VideoView is already current, start() resumes it without loading the URI
     * again. Otherwise the previous video is stopped, this one loads the first result URL, starts
     * and becomes current. In both cases the cover and play button are hidden. For example, with
     * row A playing, tapping play on row B stops A, loads and starts B, and sets currentVideo to
     * B.
     */
    private void togglePlayback(RecordViewHolder holder, AIHistoryBean history, View view) {
        if (currentVideo != null && currentVideo == holder.videoView) {
            holder.videoView.start();
            holder.coverView.setVisibility(View.GONE);
            holder.playButton.setVisibility(View.GONE);
            return;
        }

        if (currentVideo != null) {
            currentVideo.stopPlayback();
        }
        Uri videoUri = Uri.parse(history.getResult().get(0));
        holder.videoView.setVideoURI(videoUri);
        holder.videoView.start();

        currentVideo = holder.videoView;

        holder.coverView.setVisibility(View.GONE);
        holder.playButton.setVisibility(View.GONE);
    }

    private void pauseVideo(RecordViewHolder holder, View view) {
        // Pauses only when the tapped view is the current one and is playing. The play button
        // comes back, so the next tap on it takes the resume branch of togglePlayback.
        if (currentVideo == holder.videoView && currentVideo.isPlaying()) {
            holder.videoView.pause();
            holder.playButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static because it only needs the holder. currentVideo still points at this view, so the next
     * tap on play takes the resume branch.
     */
    public static void onPlaybackCompleted(RecordViewHolder holder, MediaPlayer mp) {
        // 显示封面
        holder.coverView.setVisibility(View.VISIBLE);
        holder.playButton.setVisibility(View.VISIBLE);
    }

    private void onPrimaryActionClicked(AIHistoryBean history, View view) {
        listener.onItemAction(history, false);
    }

    private void onSecondaryActionClicked(AIHistoryBean history, View view) {
        listener.onItemAction(history, true);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // 在 RecyclerView 分离时停止视频播放
        if (currentVideo != null) {
            currentVideo.stopPlayback();
        }
    }

}
