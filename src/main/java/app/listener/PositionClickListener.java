/*
 * Turns a View click into an item callback: each instance keeps the position given at construction
 * and passes it, with the clicked view, to the callback on every click.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickListener listener;
    public final int position;

    public PositionClickListener(ItemClickListener listener,int position){
        this.listener = listener;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        listener.onItemClick(position,v);
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }
}
