/*
 * Lists AIVoiceBean voices for picking one, and the picked row also toggles a play state shown by
 * its icon. A tap goes through selectVoice. Tapping the row that is already playing only clears
 * playing. Any other tap makes that row selected and playing and passes the voice to the listener.
 * A "voice_play_completion" event clears playing. The getSelected methods read fields of the
 * chosen voice and need hasSelection to be true; clearSelection returns to no choice.
 */
package com.prilenex.edu.pages.ai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.AIVoiceBean;

import ui.ext.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class VoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<AIVoiceBean> items = new ArrayList<>();
    /**
     * -1 means no voice is chosen. The getSelected methods index with it directly, so at -1 they
     * throw IndexOutOfBoundsException.
     */
    public int selectedIndex = -1;
    public boolean playing = false;
    private boolean completionObserved = false;

    public VoiceItemClickListener listener;

    public VoiceAdapter(Context context) {
        this.context = context;
    }

    public interface VoiceItemClickListener {
        void onItemClick(AIVoiceBean voice);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_voice_option, parent, false);
        return new VoiceItemViewHolder(view);
    }

    public class VoiceItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat itemLayout;
        public ImageView playIcon;
        public TextView nameView;

        public VoiceItemViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            playIcon = itemView.findViewById(R.id.iv_ic);
            nameView = itemView.findViewById(R.id.name_view2);
        }
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceItemViewHolder vh = (VoiceItemViewHolder) holder;
        AIVoiceBean item = items.get(position);

        // There are three icon states: selected and playing, selected and not playing, and not
        // selected. All are set on every bind so recycled rows drop old icons.
        if (selectedIndex == position) {
            vh.itemLayout.setSelected(true);
            if (playing) {
                vh.playIcon.setImageResource(R.mipmap.ic_voice_item_playing);
            } else {
                vh.playIcon.setImageResource(R.mipmap.ic_voice_item_paused);
            }
        } else {
            vh.itemLayout.setSelected(false);
            vh.playIcon.setImageResource(R.mipmap.ic_voice_item_play);
        }

        vh.nameView.setText(item.getName());

        // Taps go through setThrottledClickListener with an argument of 2000 and reach selectVoice with this
        // bind's position and holder.
        ViewUtilsKt.setThrottledClickListener(vh.itemLayout, 2000, v -> { selectVoice(position, vh, item, v); return kotlin.Unit.INSTANCE; });


        // The context must implement LifecycleOwner or the cast throws ClassCastException. The
        // completion handler follows that owner's lifecycle.
        if (!completionObserved) {
            LiveEventBus.get("voice_play_completion").observe((LifecycleOwner) context, this::onPlaybackCompleted);
            completionObserved = true;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public String getSelectedVoiceId() {
        return items.get(selectedIndex).getVoice_id();
    }

    public String getSelectedValue() {
        return items.get(selectedIndex).getValue();
    }

    public String getSelectedSex() {
        return items.get(selectedIndex).getSex();
    }

    public boolean hasSelection() {
        return selectedIndex != -1;
    }

    public void clearSelection() {
        // playing is left unchanged. The icon only reads it for the selected row, so after the
        // redraw no row shows a playing icon.
        selectedIndex = -1;
        notifyDataSetChanged();
    }

    public void setData(List<AIVoiceBean> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(VoiceItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is told only when play starts, never when it stops. For example, with
     * selectedIndex 1 and playing true, tapping row 1 sets playing to false with no callback.
     * Tapping row 1 again sets playing to true and reports row 1's voice.
     */
    private void selectVoice(int position, VoiceItemViewHolder holder, AIVoiceBean voice, View view) {
        if (selectedIndex == position && playing) {
            playing = false;
            notifyDataSetChanged();
        } else {
            selectedIndex = position;
            playing = true;
            notifyDataSetChanged();
            // Set on the tapped holder at once; the rebind that notifyDataSetChanged requests sets
            // the icon again from selectedIndex and playing.
            holder.playIcon.setImageResource(R.mipmap.ic_voice_item_playing);
            listener.onItemClick(voice);
        }
    }

    /**
     * Any event clears playing whatever its payload, and the selection is kept so the getSelected
     * methods still work.
     */
    private void onPlaybackCompleted(Object object) {
        playing = false;
        notifyDataSetChanged();
    }

}
