/*
 * Lists one of two kinds of frozen wallet records, chosen by mode: 0 shows withdrawal records and
 * any other value shows abnormal records. replaceItems sets both lists and the mode together,
 * appendItems adds a page to the current mode's list, and every bind reads the same mode to fill
 * the single item_freeze layout. Action taps either post a withdrawal id on the "urge_order"
 * LiveEventBus channel or open AbnormalAppealActivity.
 */
package com.prilenex.edu.pages.wallet.freeze;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.AbnormalFreezeResult;
import com.prilenex.data.bean.dto.WithdrawFreezeResult;

import app.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

public class FreezeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Selects the list used for counting and binding; only 0 is special, so 1, 2 or -1 all mean
     * abnormal records.
     */
    public int mode=0;
    public  List<WithdrawFreezeResult> withdrawItems=new ArrayList<>();
    public  List<AbnormalFreezeResult> abnormalItems=new ArrayList<>();
    public FreezeAdapter(Context context) {
        this.context=context;
    }
    /**
     * Only the current mode's list grows and the other argument is ignored, so the mode must
     * already have been set through replaceItems.
     */
    public  void appendItems (List<WithdrawFreezeResult> withdrawPage,List<AbnormalFreezeResult> abnormalPage){
        if(mode==0){
            withdrawItems.addAll(withdrawPage);
        }else{
            abnormalItems.addAll(abnormalPage);
        }
        notifyDataSetChanged();
    }
    /**
     * Stores the passed lists themselves rather than copies, so the list for the given mode must
     * be non-null or getItemCount fails.
     */
    public  void replaceItems (List<WithdrawFreezeResult> withdrawItems,List<AbnormalFreezeResult> abnormalItems,int mode){
        this.withdrawItems=withdrawItems;
        this.abnormalItems=abnormalItems;
        this.mode=mode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(mode==0)
        return  withdrawItems.size();
        else{
            return  abnormalItems.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both modes, so viewType is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.item_freeze, parent, false);
        return new FreezeViewHolder(view);
    }

    public class FreezeViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title,tv_status,tv_time,tv_num,tv_tip,tv_action;
        public FreezeViewHolder(View itemView) {
            super(itemView);
            View contentView = itemView;
            LinearLayout llt_item =  contentView.findViewById(R.id.llt_item);
            tv_title=contentView.findViewById(R.id.tv_title);
            tv_status=contentView.findViewById(R.id.tv_status);
            tv_time=contentView.findViewById(R.id.tv_time);
            tv_num=contentView.findViewById(R.id.tv_num);
            tv_tip=contentView.findViewById(R.id.tv_tip);
            tv_action=contentView.findViewById(R.id.tv_action);
            contentView.findViewById(R.id.ponits);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreezeViewHolder cell = (FreezeViewHolder) holder;
        if(mode==0){
            WithdrawFreezeResult item=withdrawItems.get(position);
            cell.tv_title.setText("提现申请");
            cell.tv_status.setText("冻结中");
            cell.tv_status.setTextColor(context.getResources().getColor(R.color.red));
            cell.tv_status.setBackgroundResource(R.drawable.border_freeze_status);
            // stripTrailingZeros followed by toPlainString drops insignificant zeros without
            // scientific notation: 12.500 shows as 12.5, and 100.00 shows as 100.
            cell.tv_num.setText(item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString()+"快赚");
            DateFormats dateFormats = DateFormats.INSTANCE;
            cell.tv_time.setText(dateFormats.formatMillis(item.getCreateTime(), dateFormats.getDateTimeFormat()));
            cell.tv_tip.setText("提现申请审核中");
            // Urgent decides the action: null or "1" hides it, "2" shows a clickable urge label,
            // and any other value shows a non-clickable already-urged label.
            if(item.getUrgent()!=null&&!item.getUrgent().equals("1")){
                if(item.getUrgent().equals("2")){
                    cell.tv_action.setVisibility(View.VISIBLE);
                    cell.tv_action.setText("催办");
                    cell.tv_action.setTextColor(context.getResources().getColor(R.color.red_dark));
                    cell.tv_action.setOnClickListener(v -> urgeWithdraw(item,v));
                }else{
                    cell.tv_action.setVisibility(View.VISIBLE);
                    cell.tv_action.setText("已催办");
                    cell.tv_action.setTextColor(context.getResources().getColor(R.color.c_33));
                    // The listener is cleared because holders are reused; otherwise a row bound
                    // earlier as urgeable would still respond to taps.
                    cell.tv_action.setOnClickListener(null);
                }
            }else{
                cell.tv_action.setVisibility(View.GONE);
            }
        }else{
            AbnormalFreezeResult item=abnormalItems.get(position);
            cell.tv_title.setText("购买黄金经纪人");
            cell.tv_status.setText("异常");
            cell.tv_status.setTextColor(context.getResources().getColor(R.color.yellow));
            cell.tv_status.setBackgroundResource(R.drawable.border_abnormal_status);
            cell.tv_num.setText(item.getZhuanAmount().stripTrailingZeros().toPlainString()+"快赚");
            // Shown as received, with no millisecond formatting, unlike withdrawal rows.
            cell.tv_time.setText(item.getPayCreateTime());
            cell.tv_tip.setText("异常流水无法提现");
            // Always made visible here, since a holder last bound as a withdrawal row may have it
            // hidden.
            cell.tv_action.setVisibility(View.VISIBLE);

            // Null or "2" counts as appealable and gets the tappable link; any other status shows
            // the in-progress label with no listener.
            if(item.getAnomalousStatus()!=null&&!item.getAnomalousStatus().equals("2")){
                cell.tv_action.setText("申诉中");
                cell.tv_action.setTextColor(context.getResources().getColor(R.color.c_33));
                cell.tv_action.setOnClickListener(null);
            }else{
                cell.tv_action.setText("去申诉>>");
                cell.tv_action.setTextColor(context.getResources().getColor(R.color.red_dark));
                cell.tv_action.setOnClickListener(v -> openAppeal(item,v));
            }
        }
    }
    /**
     * Only posts the record id under "urge_order". The adapter sends no request itself, and the
     * view argument is unused.
     */
    public  static  void urgeWithdraw(WithdrawFreezeResult item,View view){
        LiveEventBus.get("urge_order").post(item.getId());
    }

    /**
     * Sends the whole record as the "AbnormalData" extra and starts the activity from the
     * adapter's context.
     */
    private void openAppeal(AbnormalFreezeResult item,View view){
        context.startActivity(new Intent(this.context, AbnormalAppealActivity.class).putExtra("AbnormalData",item));
    }
}
