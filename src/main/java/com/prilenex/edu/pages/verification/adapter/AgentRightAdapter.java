/*
 * Shows AgentRightResult rows as RecyclerView items made of an icon and a title, and dims the rows
 * that are not open at the current member tier. updateData replaces the list and tier and redraws
 * all rows. Each bind loads the icon with Glide and reads the gold, platinum or black value
 * according to memberLevel.
 */
package com.prilenex.edu.pages.verification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.bumptech.glide.Glide;
import com.prilenex.data.bean.dto.AgentRightResult;

import java.util.ArrayList;
import java.util.List;

public class AgentRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Compared with "1" and "2"; any other tier string reads the black column.
     */
    public String memberLevel = "1";
    public List<AgentRightResult> rights = new ArrayList<>();
    public AgentRightAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list as is; getItemCount treats a null list as zero rows, so nothing is
     * bound.
     */
    public void updateData(List<AgentRightResult> rights,String memberLevel) {
        this.rights = rights;
        this.memberLevel = memberLevel;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return rights != null ? rights.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AgentRightViewHolder myViewHolder = (AgentRightViewHolder) holder;

        AgentRightResult entity = rights.get(position);
        Glide.with(context).load(entity.getIcon()).into(myViewHolder.iconView);

        myViewHolder.titleView.setText( entity.getHostTitle());

        // Type "0" rows always show at full opacity with a white title, whatever the tier. Every
        // branch sets both alpha and colour, so a recycled row never keeps a previous row's
        // dimming.
        if (entity.getType().equals("0")) {
            myViewHolder.iconView.setAlpha(1);
            myViewHolder.titleView.setTextColor( context.getResources().getColor(R.color.white));

        } else {
            // A tier value of "0" counts as open, giving full opacity and a white title. Any other
            // value, for example gold "1" at memberLevel "1", gives 0.5 opacity and a white_50
            // title.
            if(memberLevel.equals("1")) {
                if (entity.getGold().equals("0")) {
                    myViewHolder.iconView.setAlpha(1);
                    myViewHolder.titleView.setTextColor( context.getResources().getColor(R.color.white));
                }else{
                    myViewHolder.iconView.setAlpha((float)0.5);
                    myViewHolder.titleView.setTextColor( context.getResources().getColor(R.color.white_50));
                }
            }else if(memberLevel.equals("2")){
                if(entity.getPlatinum().equals("0")){
                    myViewHolder.iconView.setAlpha(1);
                    myViewHolder.titleView.setTextColor( context.getResources().getColor(R.color.white));
                }else{
                    myViewHolder.iconView.setAlpha((float)0.5);
                    myViewHolder.titleView.setTextColor( context.getResources().getColor(R.color.white_50));
                }
            }else{
                if(entity.getBlack().equals("0")){
                    myViewHolder.iconView.setAlpha(1);
                    myViewHolder.titleView.setTextColor( context.getResources().getColor(R.color.white));
                }else{
                    myViewHolder.iconView.setAlpha((float)0.5);
                    myViewHolder.titleView.setTextColor( context.getResources().getColor(R.color.white_50));
                }
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView adds the view and uses the parent
        // only for layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_right, parent, false);
        return new AgentRightViewHolder(view);
    }

    public class AgentRightViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;

        public AgentRightViewHolder(@NonNull View itemView) {
            // Looks up both child views once, when the holder is created, and reuses them on every
            // bind.
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);

        }
    }
}
