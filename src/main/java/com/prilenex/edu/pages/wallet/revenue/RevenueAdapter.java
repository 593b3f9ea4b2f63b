/*
 * Binds a list of IncomeBean wallet records to rows of item_revenue_layout in a RecyclerView,
 * using one of two currency views chosen by currencyMode. setData replaces the list and the mode
 * together, while appendItems adds a page to the end; both redraw the whole list. For each row,
 * onBindViewHolder picks the background by row parity, maps relationOrderType to a title, chooses
 * which amount to show and whether it counts as a gain or a loss, and formats the creation time.
 * The holder caches the six child views, looked up once per inflated row.
 */
package com.prilenex.edu.pages.wallet.revenue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateFormats;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.IncomeBean;

import java.util.ArrayList;
import java.util.List;

public class RevenueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    // 0 shows 快币 amounts, any other value shows 快赚 amounts
    public int currencyMode = 0;

    /**
     * Backing list read by getItemCount and onBindViewHolder; setData replaces the reference, so
     * afterwards the adapter holds the caller's list and appendItems adds into that same list.
     */
    public List<IncomeBean> items = new ArrayList<>();

    /**
     * Used to inflate rows and to read colour resources while binding.
     */
    public Context context;

    public RevenueAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds to the end without clearing, which suits paging; the mode last passed to setData stays
     * in force. notifyDataSetChanged rebinds every row, not only the new ones.
     */
    public void appendItems(List<IncomeBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final boolean isOddRow(int position){//用于判断奇数偶数行
        return position%2 == 1;
    }

    /**
     * Mode and list change together before the single notify, so no row is bound with the new data
     * under the old mode.
     */
    public void setData(List<IncomeBean> data, int currencyMode) {
        items = data;
        this.currencyMode = currencyMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a RevenueItemHolder.
        RevenueItemHolder h = (RevenueItemHolder) holder;
        IncomeBean item = items.get(position);
        // Example: position 3 gives 3 % 2 == 1, so the row gets color_F7F7FC; position 0 gets
        // white_10.
        if (isOddRow(position)) {
            h.itemLayout.setBackgroundResource(R.color.color_F7F7FC);
        }else {
            h.itemLayout.setBackgroundResource(R.color.white_10);
        }

        // The label text comes from the mode alone; the switch below recolours it to match the
        // sign of the amount.
        h.currencyView.setText(currencyMode == 0 ? "快币" : "快赚");

        // Every case pairs a minus sign with color_F53F3F and a plus sign with color_00B42A, on
        // both the amount and the label. In mode 0 most types show getKuaiBiCount and otherwise
        // getKuaiZhuanAmt, and the sign flips between modes: SHOPPING is a minus in mode 0 but a
        // plus otherwise. Types not listed here get an empty title and amount and set no colour.
        switch (item.getRelationOrderType()) {
            case "SHOPPING":
                h.titleView.setText("数字资产交易");
                if (currencyMode == 0) {
                    // stripTrailingZeros followed by toPlainString drops padding zeros without
                    // scientific notation: 100.00 strips to 1E+2, which toPlainString prints as
                    // 100, and 12.50 prints as 12.5.
                    h.amountView.setText("-" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                } else {
                    h.amountView.setText("+" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                }
                break;
            case "BUY_KUAI_BI":
                h.titleView.setText("快币充值");
                if (currencyMode == 0) {
                    h.amountView.setText("+" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                } else {
                    h.amountView.setText("-" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                }
                break;
            case "TRANSITION":
                h.titleView.setText("快币兑换");
                if (currencyMode == 0) {
                    h.amountView.setText("+" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                } else {
                    h.amountView.setText("-" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                }
                break;
            case "LIVE_REWARD":
                h.titleView.setText("直播打赏");
                if (currencyMode == 0) {
                    h.amountView.setText("-" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                } else {
                    h.amountView.setText("+" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                }
                break;
            // Withdrawals ignore the mode: they always show getKuaiZhuanAmt with a minus sign.
            case "WITHDRAW":
                h.titleView.setText("提现");
                h.amountView.setText("-" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                break;
            // This case also ignores the mode: it always shows getKuaiBiCount with a plus sign.
            case "REPOST_LOGIN":
                h.titleView.setText("登陆");
                h.amountView.setText("+" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                break;
            // Unlike the other cases, here the title itself depends on the mode, not only the
            // amount.
            case "SALE_CLASS":
                if (currencyMode == 0) {
                    h.titleView.setText("购买课程");
                    h.amountView.setText("-" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                } else {
                    h.titleView.setText("售课");
                    h.amountView.setText("+" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                }
                break;
            case "PRIVATE_BOARD":
                h.titleView.setText("SVIP购买");
                if (currencyMode == 0) {
                    h.amountView.setText("-" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                } else {
                    h.amountView.setText("+" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                }
                break;
            case "AGENT_BUY":
                h.titleView.setText("经纪人购买");
                if (currencyMode == 0) {
                    h.amountView.setText("-" + item.getKuaiBiCount().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_F53F3F));
                } else {
                    h.amountView.setText("+" + item.getKuaiZhuanAmt().stripTrailingZeros().toPlainString());
                    h.amountView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                    h.currencyView.setTextColor(context.getResources().getColor(R.color.color_00B42A));
                }
                break;
            default:
                h.titleView.setText("");
                h.amountView.setText("");
                break;
        }

        // createTime is formatted through DateFormats.INSTANCE using its shared date-time pattern.
        h.timeView.setText(DateFormats.INSTANCE.formatMillis(item.getCreateTime(), DateFormats.INSTANCE.getDateTimeFormat()));

        // Mode 0 always hides the status view. In the other mode it shows only when status equals
        // "1", so a null or any other status hides it.
        if (currencyMode == 0) {
            h.statusView.setVisibility(View.GONE);
        } else {
            // Checking for null first avoids calling equals on a missing status.
            if (item.getStatus() != null && item.getStatus().equals("1")) {
                h.statusView.setVisibility(View.VISIBLE);
            } else {
                h.statusView.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row layout params from
        // the RecyclerView and leaves attaching it to the RecyclerView.
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_revenue_layout, parent, false);
        return new RevenueItemHolder(view);
    }

    /**
     * Looks up the six row views once per inflated row, so binding does not repeat findViewById.
     * The class is non-static, so each holder also keeps a reference to its adapter.
     */
    public class RevenueItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public TextView timeView;
        public TextView statusView;
        public TextView amountView;
        public TextView currencyView;

        public RevenueItemHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.llt_item);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
            amountView = itemView.findViewById(R.id.tv_amount);
            currencyView = itemView.findViewById(R.id.tv_currency);
        }
    }
}
