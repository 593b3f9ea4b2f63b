/*
 * Renders the hot-search ranking, and a tap passes the SearchHotResult at that position to the
 * listener. Each row shows a search name, a rank marker that depends on its position and an
 * optional tag icon. setData replaces the list and redraws all rows. Rows are recycled, so
 * onBindViewHolder sets the visibility of both rank views on every bind; a row moved from a top
 * slot to a lower one therefore does not keep a stale icon.
 */
package com.prilenex.edu.pages.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.SearchHotResult;

import java.util.ArrayList;
import java.util.List;

// 热搜
public class SearchHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SearchHotResult> items = new ArrayList<>();
    public Context context;
    public HotClickListener clickListener;

    public SearchHotAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SearchHotResult> items) {
        // Keeps the caller's list reference; a null list yields zero rows instead of failing in
        // getItemCount.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(HotClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot, parent, false);
        return new HotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotViewHolder vh = (HotViewHolder) holder;
        SearchHotResult data = items.get(position);
        vh.nameView.setText(data.getSearchName());

        // The lambda captures the position as bound here, and handleItemClick reads items at that
        // index when the row is tapped.
        vh.container.setOnClickListener(v -> handleItemClick(position, v));

        // 前四项显示排名图标，其余显示序号
        switch (position) {
            case 0:
                vh.rankText.setVisibility(View.GONE);
                vh.rankIconFirst.setVisibility(View.VISIBLE);
                vh.rankIconFirst.setImageResource(R.mipmap.ic_hot_rank_1);
                break;
            case 1:
                vh.rankText.setVisibility(View.GONE);
                vh.rankIconFirst.setVisibility(View.VISIBLE);
                vh.rankIconFirst.setImageResource(R.mipmap.ic_hot_rank_2);
                break;
            case 2:
                vh.rankText.setVisibility(View.GONE);
                vh.rankIconFirst.setVisibility(View.VISIBLE);
                vh.rankIconFirst.setImageResource(R.mipmap.ic_hot_rank_3);
                break;
            case 3:
                vh.rankText.setVisibility(View.GONE);
                vh.rankIconFirst.setVisibility(View.VISIBLE);
                vh.rankIconFirst.setImageResource(R.mipmap.ic_hot_rank_4);
                break;
            default:
                vh.rankText.setVisibility(View.VISIBLE);
                vh.rankIconFirst.setVisibility(View.GONE);
                vh.rankText.setText(String.valueOf(position + 1));
                break;
        }
        // The tag icon follows the same rule as the recommend list: null hides it, and "0", "1"
        // and "2" each choose an image.
        if(data.getSearchTag()!=null) {
            vh.tagIcon.setVisibility(View.VISIBLE);
            if(data.getSearchTag().equals("0")){
                vh.tagIcon. setImageResource(R.mipmap.ic_search_tag_0);
            }  else  if(data.getSearchTag().equals("1")){
                vh.tagIcon. setImageResource(R.mipmap.ic_search_tag_1);
            }  else  if(data.getSearchTag().equals("2")){
                vh.tagIcon. setImageResource(R.mipmap.ic_search_tag_2);
            }  else {
                vh.tagIcon.setVisibility(View.GONE);
            }
        }else{
            vh.tagIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    private void handleItemClick(int position, View view) {
        clickListener.onItemClick(items.get(position));
    }

    public interface HotClickListener {
        void onItemClick(SearchHotResult item);
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        /**
         * Holds the image for whichever of the top four positions the row occupies, and is hidden
         * for every other position.
         */
        public ImageView rankIconFirst;
        public ImageView tagIcon;
        public TextView rankText;
        public TextView nameView;

        public HotViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            rankIconFirst = itemView.findViewById(R.id.rank_icon_first);
            tagIcon = itemView.findViewById(R.id.tag_icon);
            rankText = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_left);
            nameView = itemView.findViewById(R.id.tv_title);
        }
    }
}
