/*
 * Lists recommended searches, each with its name and an optional tag icon, and hands the tapped
 * SearchHotResult to the listener. setData swaps in the whole list and redraws every row.
 * onBindViewHolder sets the name, picks the tag icon and binds a click handler. That handler
 * captures the row's data object directly, so the listener receives the same object that was
 * drawn.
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

// 推荐
public class FlexRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SearchHotResult> items = new ArrayList<>();
    public Context context;
    public RecommendClickListener clickListener;

    public FlexRecommendAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SearchHotResult> items) {
        // Stores the caller's list reference; a null list gives zero rows rather than a failure in
        // getItemCount.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(RecommendClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_recommend, parent, false);
        return new RecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendViewHolder vh = (RecommendViewHolder) holder;
        SearchHotResult data = items.get(position);
        vh.nameView.setText(data.getSearchName());
        // A null tag or an unknown tag hides the icon. Only the values "0", "1" and "2" show it,
        // each with its own image; for example, tag "1" sets R.mipmap.ic_search_tag_1.
        if(data.getSearchTag()!=null) {
            vh.iconView.setVisibility(View.VISIBLE);
            if(data.getSearchTag().equals("0")){
                vh.iconView. setImageResource(R.mipmap.ic_search_tag_0);
            }  else  if(data.getSearchTag().equals("1")){
                vh.iconView. setImageResource(R.mipmap.ic_search_tag_1);
            }  else  if(data.getSearchTag().equals("2")){
                vh.iconView. setImageResource(R.mipmap.ic_search_tag_2);
            }  else {
                vh.iconView.setVisibility(View.GONE);
            }
        }else{
            vh.iconView.setVisibility(View.GONE);
        }

        // The handler captures the bound object, not an index, so no list lookup happens when the
        // row is tapped.
        vh.container.setOnClickListener(v -> handleItemClick(data, v));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    private void handleItemClick(SearchHotResult item, View view) {
        // Forwards the item to the listener registered through setOnItemClickListener.
        clickListener.onItemClick(item);
    }

    public interface RecommendClickListener {
        void onItemClick(SearchHotResult item);
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView iconView;
        public TextView nameView;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llt_item);
            iconView = itemView.findViewById(R.id.recycler_view_type);
            nameView = itemView.findViewById(R.id.tv_title);
        }
    }
}
