/*
 * Shows a list of AgentRightResult rows as striped RecyclerView items with an icon, a title, and
 * either a percentage or an open/lock status. updateData swaps in a new list and member tier and
 * redraws every row. For each row, onBindViewHolder picks the gold, platinum or black value
 * according to memberLevel. The row's type decides whether that value is shown as text or turned
 * into an open or lock icon with matching icon opacity.
 */
package com.prilenex.edu.pages.verification.adapter;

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
import com.bumptech.glide.Glide;
import com.prilenex.data.bean.dto.AgentRightResult;

import java.util.ArrayList;
import java.util.List;

public class AgentOpenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Compared only with "1" and "2"; any other value, including null, falls through to the black
     * column.
     */
    public String memberLevel = "1";
    public List<AgentRightResult> rights = new ArrayList<>();
    public AgentOpenAdapter(Context context) {
        this.context = context;
    }

    /**
     * Alternating-row test: position 3 gives 3 % 2 == 1, so that row gets the white_10 background,
     * while positions 0 and 2 get plain white.
     */
    public final boolean isOddPosition(int position) {
        return position % 2 == 1;
    }

    /**
     * Keeps the caller's list by reference and rebinds every row; both fields are assigned before
     * notifyDataSetChanged so the redraw sees the new tier.
     */
    public void updateData(List<AgentRightResult> rights,String memberLevel) {
        this.rights = rights;
        this.memberLevel = memberLevel;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return rights.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AgentOpenViewHolder myViewHolder = (AgentOpenViewHolder) holder;

        AgentRightResult entity = rights.get(position);

        // Both branches set a background because holders are recycled; without the else branch, a
        // reused row would keep the previous stripe.
        if (isOddPosition(position)) {
            myViewHolder.itemLayout.setBackgroundResource(R.color.white_10);
        } else {
            myViewHolder.itemLayout.setBackgroundResource(R.color.white);
        }
        Glide.with(context).load(entity.getIcon()).into(myViewHolder.iconView);

        myViewHolder.titleView.setText( entity.getHostTitle());

        // Type "0" rows show the tier's value as a percentage; for example, memberLevel "2" with a
        // platinum value of 15 displays "15%". Other types show the status icon instead, and each
        // branch hides the other view.
        if (entity.getType().equals("0")) {
            myViewHolder.statusIcon.setVisibility(View.GONE);
            myViewHolder.valueView.setVisibility(View.VISIBLE);
            if("1".equals(memberLevel)) {
                myViewHolder.valueView.setText(entity.getGold() + "%");
            }else if("2".equals(memberLevel)){
                myViewHolder.valueView.setText(entity.getPlatinum() + "%");
            }else {
                myViewHolder.valueView.setText(entity.getBlack() + "%");
            }
        } else {
            myViewHolder.statusIcon.setVisibility(View.VISIBLE);
            myViewHolder.valueView.setVisibility(View.GONE);
            // For status rows, a tier value of exactly "0" means open, with full icon opacity; any
            // other value shows the lock and halves the icon opacity.
            if("1".equals(memberLevel)) {
                if (entity.getGold().equals("0")) {
                    myViewHolder.statusIcon.setImageResource(R.mipmap.icon_status_open);
                    myViewHolder.valueView.setTextColor( context.getResources().getColor(R.color.c_33));
                    myViewHolder.iconView.setAlpha(1);
                }else{
                    myViewHolder.statusIcon.setImageResource(R.mipmap.icon_status_lock);
                    myViewHolder.valueView.setTextColor( context.getResources().getColor(R.color.secondary_text));
                    myViewHolder.iconView.setAlpha((float)0.5);
                }
            }else if("2".equals(memberLevel)){
                if(entity.getPlatinum().equals("0")){
                    myViewHolder.statusIcon.setImageResource(R.mipmap.icon_status_open);
                    myViewHolder.valueView.setTextColor( context.getResources().getColor(R.color.c_33));
                    myViewHolder.iconView.setAlpha(1);
                }else{
                    myViewHolder.statusIcon.setImageResource(R.mipmap.icon_status_lock);
                    myViewHolder.valueView.setTextColor( context.getResources().getColor(R.color.secondary_text));
                    myViewHolder.iconView.setAlpha((float)0.5);
                }
            }else{
                if(entity.getBlack().equals("0")){
                    myViewHolder.statusIcon.setImageResource(R.mipmap.icon_status_open);
                    myViewHolder.valueView.setTextColor( context.getResources().getColor(R.color.c_33));
                    myViewHolder.iconView.setAlpha(1);
                }else{
                    myViewHolder.statusIcon.setImageResource(R.mipmap.icon_status_lock);
                    myViewHolder.valueView.setTextColor( context.getResources().getColor(R.color.secondary_text));
                    myViewHolder.iconView.setAlpha((float)0.5);
                }
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is passed only so layout parameters resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_open_right, parent, false);
        return new AgentOpenViewHolder(view);
    }

    public class AgentOpenViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView iconView;
        public ImageView statusIcon;
        public TextView titleView;
        public TextView valueView;

        /**
         * Finds the row's child views once per holder, so binding does not repeat the lookups.
         */
        public AgentOpenViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            iconView = itemView.findViewById(R.id.iv_icon);
            statusIcon = itemView.findViewById(R.id.iv_status);
            titleView = itemView.findViewById(R.id.tv_title);
            valueView = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_right);

        }
    }
}
