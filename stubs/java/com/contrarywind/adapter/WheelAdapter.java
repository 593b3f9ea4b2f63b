// Stand-in for wheelview's WheelAdapter (com.contrarywind:wheelview, not served by the registry): the items
// a WheelView offers.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
