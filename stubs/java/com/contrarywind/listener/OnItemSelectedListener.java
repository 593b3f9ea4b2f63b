// Stand-in for wheelview's OnItemSelectedListener (com.contrarywind:wheelview, not served by the registry).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
