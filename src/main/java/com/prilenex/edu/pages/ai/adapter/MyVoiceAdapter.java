/*
 * Lists the user's AIVoiceBean voices, each with a play icon, a name and two action icons, and
 * runs a preview play toggle over LiveEventBus. selectedIndex and playing together choose each
 * row's icon: only the selected row can show the playing icon. A row tap goes to togglePreview,
 * which may post the preview audio URL on "custom_voice_to_try_play". Any event on
 * "custom_voice_play_completion" clears playing. The two action icons pass the voice to the
 * listener, with isDelete false for the first and true for the second.
 */
package com.prilenex.edu.pages.ai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.AIVoiceBean;

import ui.ext.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class MyVoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<AIVoiceBean> items = new ArrayList<>();
    /**
     * -1 means no row has been previewed yet. playing only affects the icon of the row at this
     * index.
     */
    public int selectedIndex = -1;
    public boolean playing = false;
    private boolean completionObserved = false;

    public VoiceItemActionListener listener;

    public MyVoiceAdapter(Context context) {
        this.context = context;
    }

    public interface VoiceItemActionListener {
        void onItemAction(AIVoiceBean voice, boolean isDelete);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_voice, parent, false);
        return new VoiceItemViewHolder(view);
    }

    public class VoiceItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView playIcon;
        public TextView nameView;
        public ImageView firstActionView;
        public ImageView secondActionView;

        public VoiceItemViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            playIcon = itemView.findViewById(R.id.iv_voice_ic);
            nameView = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            firstActionView = itemView.findViewById(R.id.iv_edit);
            secondActionView = itemView.findViewById(R.id.iv_delete);
        }
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceItemViewHolder vh = (VoiceItemViewHolder) holder;
        AIVoiceBean item = items.get(position);

        vh.nameView.setText(item.getName());

        // Every branch sets both the selected state and the icon, because recycled rows would
        // otherwise keep the look of the row they last showed.
        if (selectedIndex == position) {
            vh.itemLayout.setSelected(true);
            if (playing) {
                vh.playIcon.setImageResource(R.mipmap.ic_my_voice_playing);
            } else {
                vh.playIcon.setImageResource(R.mipmap.ic_my_voice_play);
            }
        } else {
            vh.itemLayout.setSelected(false);
            vh.playIcon.setImageResource(R.mipmap.ic_my_voice_play);
        }

        // Row taps go through setThrottledClickListener with an argument of 2000 instead of a plain listener.
        // They lead to togglePreview with this bind's position and holder.
        ViewUtilsKt.setThrottledClickListener(vh.itemLayout, 2000, v -> { togglePreview(position, vh, item, v); return kotlin.Unit.INSTANCE; });


        vh.firstActionView.setOnClickListener(v -> onPrimaryActionClicked(item, v));
        vh.secondActionView.setOnClickListener(v -> onSecondaryActionClicked(item, v));


        // The cast needs a context that implements LifecycleOwner, such as an AppCompatActivity;
        // any other context throws ClassCastException. The completion handler is tied to that
        // owner's lifecycle.
        if (!completionObserved) {
            LiveEventBus.get("custom_voice_play_completion").observe((LifecycleOwner) context, this::onPlaybackCompleted);
            completionObserved = true;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<AIVoiceBean> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(VoiceItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Tapping the row that is already playing only clears playing and posts nothing. Any other
     * tap, on a new row or on the selected row while paused, selects it, sets playing and posts
     * its preview URL. For example, with selectedIndex 2 and playing true, tapping row 2 sets
     * playing to false. Tapping row 4 instead sets selectedIndex to 4, keeps playing true and
     * posts row 4's URL.
     */
    private void togglePreview(int position, VoiceItemViewHolder holder, AIVoiceBean voice, View view) {
        if (selectedIndex == position && playing) {
            playing = false;
            notifyDataSetChanged();
        } else {
            selectedIndex = position;
            playing = true;
            notifyDataSetChanged();
            // Set directly on the tapped holder. The rebind that notifyDataSetChanged requests
            // later replaces it with the icon chosen in onBindViewHolder.
            holder.playIcon.setImageResource(R.mipmap.ic_voice_item_playing);
            LiveEventBus.get("custom_voice_to_try_play").post(voice.getPreviewAudioUrl());
        }
    }

    private void onPrimaryActionClicked(AIVoiceBean voice, View view) {
        listener.onItemAction(voice, false);
    }

    private void onSecondaryActionClicked(AIVoiceBean voice, View view) {
        listener.onItemAction(voice, true);
    }

    /**
     * The payload is ignored. The selection stays, and only the selected row's icon goes back to
     * the not-playing image.
     */
    private void onPlaybackCompleted(Object event) {
        playing = false;
        notifyDataSetChanged();
    }

}
