/*
 * Exposes the inclusive integer range from start to end as items, one item per integer.
 */
package app.adapter2;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 描述：适配器数据区间
 */
public class RangeAdapter implements WheelAdapter {

    public int start;
    public int end;

    public RangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemsCount() {
        // Inclusive count: start 3 and end 7 give 5, and getItem(2) returns 5; if end is below
        // start the count is zero or negative and every getItem returns 0.
        return this.end - this.start + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= getItemsCount()) {
            return 0;
        }
        return this.start + position;
    }
}
