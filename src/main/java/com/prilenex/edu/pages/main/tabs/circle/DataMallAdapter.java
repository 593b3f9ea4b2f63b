/*
 * RecyclerView adapter for the data mall list; tapping a card opens DataInfoActivity for that
 * item. Each card shows a cover, title, stock limit, price, holder and a type icon. Data arrives
 * either as a full replacement through setData or as a page appended through appendData, which
 * notifies only the inserted range. On a tap, the item's owner is compared with the logged-in
 * customer id, so the detail page can tell whether the viewer owns the item.
 */
package com.prilenex.edu.pages.main.tabs.circle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.DataMallResult;
import com.prilenex.edu.pages.mine.DataInfoActivity;

import app.util.UserSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DataMallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 定义数据集合，存储商城数据，初始为空集合
    public List<DataMallResult> items = new ArrayList<>();
    // 上下文环境，用于资源访问
    public Context context;

    /**
     * 构造方法，初始化上下文环境
     *
     * @param context 所属页面上下文
     */
    public DataMallAdapter(Context context) {
        this.context = context;
    }

    /**
     * 获取项总数
     *
     * @return 数据集合大小
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 绑定数据到项视图
     *
     * @param holder   视图持有者
     * @param position 项位置
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataMallViewHolder viewHolder = (DataMallViewHolder) holder;
        DataMallResult item = items.get(position);

        // 加载封面图
        com.bumptech.glide.Glide.with(context).load(item.getCoverPath()).into(viewHolder.cover);

        viewHolder.title.setText(item.getVideoName());

        // A null stock falls back to "1", so such an item reads 限量1份, while a stock of 20 reads
        // 限量20份.
        viewHolder.stock.setText("限量" + (item.getStock() != null ? item.getStock() : "1")+"份");

        // The price goes through longValue() before formatting, so the text is always a whole
        // number. stripTrailingZeros turns 1200 into 1.2E+3 internally, and toPlainString prints
        // it back as 1200 rather than in exponent form.
        viewHolder.price.setText(BigDecimal.valueOf(item.getPrice().longValue()).stripTrailingZeros().toPlainString());
        viewHolder.holderName.setText("持有人:" + item.getUpdateBy());

        // Any shopping type other than "1" gets the second icon; both branches set an image so a
        // recycled card never keeps the previous item's icon.
        if(item.getShoppingType().equals("1")){
            viewHolder.typeIcon.setImageResource(R.mipmap.ic_shopping_type_1);
        }else{
            viewHolder.typeIcon.setImageResource(R.mipmap.ic_shopping_type_other);
        }

        // 点击打开详情页
        viewHolder.itemLayout.setOnClickListener(v -> openDetail(item,v));

    }

    private void openDetail(DataMallResult result,View view){
        String userId = UserSession.getCustId();

        // isMine is true only when the item's userId equals the current UserSession customer id;
        // the detail page is opened with id, videoId and isMall set to true.
        context.startActivity(new Intent(context, DataInfoActivity.class).putExtra("id",result.getId()).putExtra("videoId", result.getVideoId()).putExtra("isMall", true).putExtra("isMine", result.getUserId().equals(userId)));
    }

    /**
     * 创建项视图持有者
     *
     * @param parent   父容器
     * @param viewType 视图类型
     * @return 新创建的视图持有者
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_data_mall, parent, false);
        return new DataMallViewHolder(view);
    }

    /**
     * 设置点击监听器，当前不做处理
     *
     * @param listener 点击监听器
     */
    public void setOnItemClickListener(DataMallItemClickListener listener) {
    }

    /**
     * 点击监听接口
     */
    public interface DataMallItemClickListener {
    }

    /**
     * 定义项视图持有者，封装界面元素
     */
    public class DataMallViewHolder extends RecyclerView.ViewHolder {
        // 卡片布局
        public LinearLayout itemLayout;
        // 封面图片
        public ImageView cover;
        // 类型图标
        public ImageView typeIcon;
        // 持有人文本
        public TextView holderName;
        // 限量文本
        public TextView stock;
        // 价格文本
        public TextView price;
        // 标题文本
        public TextView title;

        public DataMallViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llt_item);
            cover = itemView.findViewById(R.id.iv_cover);
            typeIcon = itemView.findViewById(R.id.iv_type);
            holderName = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
            title = itemView.findViewById(R.id.tv_title);
            price = itemView.findViewById(R.id.tv_price);
            stock = itemView.findViewById(R.id.tv_stock);
        }
    }


    public void appendData(List<DataMallResult> data) {
        // The size is read before addAll so it marks the first inserted position: with 10 items
        // and 5 appended, rows 10 to 14 are announced as inserted.
        int lastItemSize =items.size();
        items.addAll(data);
        notifyItemRangeInserted(lastItemSize, data.size());
    }

    /**
     * Replaces the list by reference; appendData later calls addAll on this same list, so it must
     * be mutable and it stays shared with the caller.
     */
    public void setData(List<DataMallResult> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
