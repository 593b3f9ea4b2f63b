/*
 * Draws grouped date headers in a RecyclerView and keeps the current group's header pinned at the
 * top. Grouping comes from the HeaderAdapter: a position opens a group when its key differs from
 * the previous one. getItemOffsets reserves a headerHeight gap above each group's first row.
 * onDraw fills that gap with the header band and text and draws one-pixel dividers between the
 * other rows. onDrawOver paints the pinned header last so it covers the scrolling content, pushing
 * it upward as the next group's header arrives.
 */
package wallet.withdraw.inject;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 日期悬浮
 */
public class DateHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Supplies the group key and the display text for each position, and is read on every layout
     * and draw pass.
     */
    public HeaderAdapter adapter;

    /**
     * 头部文字
     */
    public final Paint headerTextPaint;

    /**
     * 头部背景
     */
    public final Paint headerBackgroundPaint;

    /**
     * 间隔背景
     */
    public final Paint dividerPaint;

    /**
     * 文字外边框
     */
    public final Rect headerTextBounds;

    /**
     * 头部高度
     */
    public final int headerHeight;

    /**
     * 头部文字大小
     */
    public final int headerTextSize;

    /**
     * 头部偏移量
     */
    public float headerTextOffset;

    public DateHeaderDecoration(Context parent, HeaderAdapter adapter) {
        this.adapter = adapter;
        // Converted from dp and sp to pixels once. For example, at density 2.0 and font scale 1,
        // 30dp gives a headerHeight of 60 px and 14sp gives 28 px text. Since the offset is 0 dp,
        // headerTextOffset starts at 0 px.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, parent.getResources().getDisplayMetrics());
        headerTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, parent.getResources().getDisplayMetrics());
        headerTextOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, parent.getResources().getDisplayMetrics());

        headerTextPaint = new Paint();
        headerTextPaint.setTextSize(headerTextSize);
        headerTextPaint.setAntiAlias(true);
        headerTextPaint.setColor(Color.parseColor("#aaaaaa"));

        headerBackgroundPaint = new Paint();
        headerBackgroundPaint.setAntiAlias(true);
        headerBackgroundPaint.setColor(Color.WHITE);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(Color.WHITE);

        headerTextBounds = new Rect();
    }

    public final boolean isHeaderPosition(int itemPosition) {
        // A position starts a group when it is first or its key differs from the one before. For
        // example, keys Jan, Jan, Feb make positions 0 and 2 headers. equals is called on the
        // previous key, so a null key there throws.
        return itemPosition == 0 || (!adapter.getHeaderKey(itemPosition - 1).equals(adapter.getHeaderKey(itemPosition)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the layout position, the same value onDraw reads, so the reserved gap and the
        // painted band line up. Only group starts get a top inset.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (itemPosition == 0 || isHeaderPosition(itemPosition)) {
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //绘制header、divider
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int adapterPos = params.getViewLayoutPosition();

            // Rows that do not start a group get a one-pixel white line just above them. Group
            // starts get a band spanning the reserved gap, from child top minus headerHeight to
            // child top.
            if (adapterPos != 0 && !isHeaderPosition(adapterPos)) {
                //绘制divider
                c.drawRect(left, child.getTop() - 1, right, child.getTop(), dividerPaint);
            } else {
                //绘制header
                float headerTop = child.getTop() - headerHeight;
                c.drawRect(left, headerTop, right, child.getTop(), headerBackgroundPaint);
                String headerText = adapter.getHeaderText(adapterPos);
                headerTextPaint.getTextBounds(headerText, 0, headerText.length(), headerTextBounds);
                float x = left + child.getPaddingLeft() + headerTextOffset;
                // Integer division leaves two thirds of the spare height above the text. For
                // example, with headerHeight 60 and text height 20: 40/3 is 13, times 2 is 26,
                // plus 20 gives a baseline 46 px below headerTop.
                float y = headerTop + (headerHeight - headerTextBounds.height()) / 3 * 2 + headerTextBounds.height();
                c.drawText(adapter.getHeaderText(adapterPos), x, y, headerTextPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        //实现头部固定
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // Skipped when nothing is visible (-1) or when the first visible item is the last one,
        // since the next position checked below would then be out of range.
        if (firstVisiblePosition > -1 && firstVisiblePosition < parent.getAdapter().getItemCount() - 1) {
            View firstVisibleItemView = parent.findViewHolderForAdapterPosition(firstVisiblePosition).itemView;
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            int bottom = top + headerHeight;
            // When the next item opens a new group and the current item's bottom has risen above
            // headerHeight, the pinned band is moved so its bottom follows that item's bottom,
            // letting the next header push it off.
            if (isHeaderPosition(firstVisiblePosition + 1)) {
                int itemBottom = firstVisibleItemView.getBottom();
                if (itemBottom < headerHeight) {
                    if (headerHeight <= firstVisibleItemView.getHeight()) {
                        // Both branches work out to the item's bottom minus headerHeight, so the
                        // band stays exactly headerHeight tall. For example, with item top -70,
                        // height 100 and headerHeight 60, top is -30 and bottom is 30.
                        top = firstVisibleItemView.getTop() + (firstVisibleItemView.getHeight() - headerHeight);
                    } else {
                        top = firstVisibleItemView.getTop() - (headerHeight - firstVisibleItemView.getHeight());
                    }
                    bottom = firstVisibleItemView.getBottom();
                }
            }
            c.drawRect(left, top, right, bottom, headerBackgroundPaint);
            String headerText = adapter.getHeaderText(firstVisiblePosition);
            headerTextPaint.getTextBounds(headerText, 0, headerText.length(), headerTextBounds);
            float xOffset = left + firstVisibleItemView.getPaddingLeft() + headerTextOffset;
            // The baseline uses the same two-thirds placement as onDraw, measured from the
            // possibly shifted top, so the text moves up together with the band.
            int yOffset = top + (headerHeight - headerTextBounds.height()) / 3 * 2 + headerTextBounds.height();
            c.drawText(headerText, xOffset, yOffset, headerTextPaint);
        }
    }

    /**
     * 提供内容和头部绑定
     */
    public interface HeaderAdapter {
        /**
         * 头部文字
         *
         * @param itemPosition 索引
         */
        String getHeaderText(int itemPosition);

        /**
         * 头部key
         *
         * @param itemPosition 索引
         */
        String getHeaderKey(int itemPosition);
    }
}
