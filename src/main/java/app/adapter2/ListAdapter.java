/*
 * Exposes a List as indexed items through WheelAdapter: getItemsCount() reports the list size and getItem returns the
 * element at a position.
 */
package app.adapter2;

import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 描述：适配器数据列表
 */
public class ListAdapter<T> implements WheelAdapter {

    public List<T> items;

    public ListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= items.size()) {
            // Out-of-range positions give an empty string instead of throwing.
            return "";
        }
        return items.get(position);
    }
}
