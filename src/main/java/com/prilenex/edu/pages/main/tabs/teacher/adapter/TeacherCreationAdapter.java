/*
 * Adapter that lists video entries. Each row shows the author's name and avatar, the title, the
 * cover, the like state, formatted thumbs-up, comment, repost and play counts, and the creation
 * date. setData swaps in a list and redraws every row, and onBindViewHolder fills the views that
 * VideoViewHolder looks up once. Each row has two tap targets. The content area opens the video
 * player by video id. The rest of the row is reported to the OnVideoClickListener registered
 * through setOnItemClickListener, which must be set before the first such tap.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.VideoResult;
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity;

import com.bumptech.glide.Glide;
import app.ui.helper.CountFormatter;
import app.ui.helper.ImageLoader;
import app.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

public class TeacherCreationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts empty. setData stores the caller's list reference itself, so rows change only through
     * setData or another notify call.
     */
    public List<VideoResult> videoList = new ArrayList<>();
    /**
     * Receives row taps; stays null until setOnItemClickListener is called.
     */
    public OnVideoClickListener listener;

    public TeacherCreationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return videoList != null ? videoList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        VideoResult item = videoList.get(position);
        viewHolder.userNameText.setText(item.getUserName());
        viewHolder.titleText.setText(item.getTitle());

        // The cover goes straight through Glide with no placeholder, while the avatar goes
        // through ImageLoader with a fixed placeholder resource.
        Glide.with(context)
                .load(item.getCoverPath())
                .into(viewHolder.coverImage);
        
        ImageLoader.getInstance().loadImage(context, item.getAuthorPic(), viewHolder.avatarImage, R.mipmap.ic_avatar_default);
        
        // Both branches set an icon, so a recycled holder never shows the previous item's like
        // state.
        if (item.isLike()) {
            viewHolder.likeIcon.setImageResource(R.mipmap.ic_creation_liked);
        } else {
            viewHolder.likeIcon.setImageResource(R.mipmap.ic_creation_unliked);
        }
        
        // Thumbs-up, comment and repost counts use the Long formatCount, while the play count uses
        // the Int one.
        viewHolder.thumbsUpText.setText(CountFormatter.INSTANCE.formatCount(item.getThumbsUpCount()));
        viewHolder.commentText.setText(CountFormatter.INSTANCE.formatCount(item.getCommentCount()));
        viewHolder.repostText.setText(CountFormatter.INSTANCE.formatCount(item.getRepostCount()));
        viewHolder.playCountText.setText(CountFormatter.INSTANCE.formatCount(item.getPlayCount()));

        // createTime is passed as milliseconds and rendered with the pattern from
        // DateFormats.instance.getDateFormat().
        viewHolder.createTimeText.setText(DateFormats.INSTANCE.formatMillis(item.getCreateTime(), DateFormats.INSTANCE.getDateFormat()));

        // contentLayout and itemLayout get separate listeners. A tap on contentLayout opens
        // playback, and a tap on itemLayout goes to the registered listener.
        viewHolder.contentLayout.setOnClickListener(view -> openVideo(item, view));
        // The lambda keeps the position from this bind; notifySelected-style lookup happens in
        // notifyItemSelected when tapped.
        viewHolder.itemLayout.setOnClickListener(view -> notifyItemSelected(position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_teacher_creation_row, parent, false);
        return new VideoViewHolder(view);
    }

    /**
     * Redraws every row, not a range. A null list leaves getItemCount at 0.
     */
    public void setData(List<VideoResult> list) {
        this.videoList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnVideoClickListener listener) {
        this.listener = listener;
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public RelativeLayout contentLayout;
        public ImageView coverImage;
        public ImageView avatarImage;
        public ImageView likeIcon;
        public TextView userNameText;
        public TextView titleText;
        public TextView thumbsUpText;
        public TextView commentText;
        public TextView repostText;
        public TextView createTimeText;
        public TextView playCountText;
        
        public VideoViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            contentLayout = itemView.findViewById(R.id.rlt_content);
            coverImage = itemView.findViewById(R.id.iv_cover);
            avatarImage = itemView.findViewById(R.id.iv_avatar);
            likeIcon = itemView.findViewById(R.id.iv_like);
            playCountText = itemView.findViewById(R.id.tv_play_count);
            // tv_name comes from the record module's R class rather than the base one; the
            // inflated layout must still contain that id.
            userNameText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            titleText = itemView.findViewById(R.id.tv_title);
            thumbsUpText = itemView.findViewById(R.id.tv_thumbs_up);
            commentText = itemView.findViewById(R.id.tv_comment);
            repostText = itemView.findViewById(R.id.tv_repost);
            createTimeText = itemView.findViewById(R.id.tv_create_time);
        }
    }

    /**
     * Reads videoList at the bound index and hands that item to listener, which must already be
     * set.
     */
    private void notifyItemSelected(int position, View itemView) {
        listener.onVideoSelected(videoList.get(position));
    }

    public interface OnVideoClickListener {
        void onVideoSelected(VideoResult videoResult);
    }

    /**
     * Only the video id and the adapter's context are passed on to
     * VideoPlayActivity.Companion.startVideoById.
     */
    private void openVideo(VideoResult videoResult, View view) {
        VideoPlayActivity.Companion.startVideoById(context, videoResult.getVideoId());
    }
}
