/*
 * Recycler adapter that shows one YearView per YearMonthEntry. onCreateDefaultViewHolder builds the
 * view and wraps it in a holder that calls setup with the delegate. onBindViewHolder then gives each
 * view its entry's year and month, plus the width and height stored by setSize. setDelegate must
 * run before any view is created, or onCreateDefaultViewHolder throws a NullPointerException;
 * setSize should run before binding, or every view gets zero for both sizes.
 */
package app.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.DefaultYearView;
import com.haibin.calendarview.YearView;

import java.lang.reflect.Constructor;

public final class YearAdapter extends com.haibin.calendarview.BaseRecyclerAdapter<YearMonthEntry>{
    public com.haibin.calendarview.CalendarViewDelegate delegate;
    public int width;
    public int height;


    public YearAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, YearMonthEntry item, int position) {
        YearView yearView = ((YearViewHolder) holder).yearView;
        // The position is ignored; only the entry decides which year and month the view shows.
        yearView.init(item.getYear(),item.getMonth());
        yearView.measureSize(width,height);
    }

    @Override
    public RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        com.haibin.calendarview.YearView yearView;
        // Without a configured custom year view class the default view is used.
        if (TextUtils.isEmpty(delegate.getYearViewClassPath())){
            yearView = new DefaultYearView(mContext);
        }else {
            try {
                // The configured class needs a public constructor that takes only a Context. If it
                // is missing or throws, or the result is not a YearView, the default view is used.
                Constructor constructor = delegate.getYearViewClass().getConstructor(Context.class);
                yearView = (com.haibin.calendarview.YearView) constructor.newInstance(mContext);
            } catch (Exception e){
                e.printStackTrace();
                yearView = new DefaultYearView(mContext);
            }
        }
        // MATCH_PARENT both ways, so each page fills the recycler in both directions.
        yearView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new YearViewHolder(yearView,delegate);
    }

    public final void setSize(int width,int height){
        this.width = width;
        this.height = height;
    }

    public final void setDelegate(com.haibin.calendarview.CalendarViewDelegate delegate) {
        this.delegate = delegate;
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder{

        public YearView yearView;

        public YearViewHolder(View itemView,com.haibin.calendarview.CalendarViewDelegate delegate) {
            super(itemView);
            // The cast holds within this adapter because onCreateDefaultViewHolder only ever passes a YearView.
            this.yearView = (YearView) itemView;
            this.yearView.setup(delegate);
        }
    }

}
