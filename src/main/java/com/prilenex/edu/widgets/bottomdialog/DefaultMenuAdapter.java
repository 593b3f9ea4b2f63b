/*
 * Binds a list of strings to RecyclerView rows, each showing one string in a TextView whose
 * background marks the row equal to selectedItem. setData replaces the list and the selection and
 * redraws every row. A tap makes that row's string the new selection, redraws all rows, then
 * reports the string and its position through OnItemClickListener, so the listener has to be set
 * before the first tap.
 */
package com.prilenex.edu.widgets.bottomdialog;

import com.prilenex.edu.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DefaultMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> items = new ArrayList<>();
    public String selectedItem = "";
    public Context context;
    public OnItemClickListener onItemClickListener;

    public DefaultMenuAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> items, String selectedItem) {
        this.items = items;
        this.selectedItem = selectedItem;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so setData(null, ...) shows no rows instead of throwing
        // here.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        String item = items.get(position);
        menuViewHolder.nameView.setText(item);
        // Selection is matched by string equality, so if the list holds duplicates every equal row
        // is highlighted; selectedItem must not be null or this call throws.
        if (selectedItem.equals(item)) {
            menuViewHolder.nameView.setBackgroundResource(R.color.menu_item_selected_bg);
        } else {
            menuViewHolder.nameView.setBackgroundResource(com.aliyun.svideo.base.R.color.white);
        }
        // The lambda captures this bind's item and position; every tap calls notifyDataSetChanged,
        // so rows are rebound and the captured values follow the current list.
        menuViewHolder.nameView.setOnClickListener(v -> {
            onItemSelected(item, position, v);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot false, so it gets the parent's
        // layout params while RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_default_menu, parent, false);
        return new MenuViewHolder(view);
    }

    /**
     * 选中状态改变
     */
    private void onItemSelected(String name, int position, View view) {
        selectedItem = name;
        // Redrawing every row removes the old highlight and applies the new one before the
        // listener is told.
        notifyDataSetChanged();
        // 通知用户选择回调
        onItemClickListener.onItemClick(name, position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(com.aliyun.svideo.record.R.id.tv_name);
        }
    }
}
