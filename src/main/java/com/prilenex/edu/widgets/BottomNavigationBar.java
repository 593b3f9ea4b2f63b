/*
 * A five-tab bottom bar that inflates its tab views into itself, tracks one selected tab, keeps a
 * ViewPager on the matching page, and paints a dark background shape with a raised bump behind the
 * tabs. A tap on any tab container goes to onClick, which resets the old tab with setUnSelect,
 * then highlights the new one and moves the pager. setUpWithViewPager must be called before any
 * tab is tapped, because onClick uses the pager without a null check. Tab 2 has no label and is
 * marked by an extra accent icon instead.
 */
package com.prilenex.edu.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.svideo.base.R;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {
    /**
     * Starts at 0, so tab 0 counts as selected from the start; this index is only recorded, and
     * tab 0's selected look is never applied here.
     */
    public int selectedIndex = 0;
    public ViewPager viewPager;
    public ImageView tabIcon0, tabIcon1, tabIcon2, tabIcon3, tabIcon4, tabIconAccent2;
    public TextView tabLabel0, tabLabel1, tabLabel3, tabLabel4;
    public ConstraintLayout tabContainer0, tabContainer1, tabContainer2, tabContainer3, tabContainer4;
    public Paint paint;
    public Path path;
    /**
     * The full display width in pixels is read once here, and onDraw centres the bump on it rather
     * than on the view's own measured width.
     */
    public float screenWidth;

    public BottomNavigationBar(Context context) {
        super(context);
        initViews(context);
    }
    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public static interface OnNavListener {

    }

    public void setOnListener(OnNavListener listener) {
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                View[] tabs = {tabContainer0, tabContainer1, tabContainer2, tabContainer3, tabContainer4};
                if (position >= 0 && position < tabs.length)
                    BottomNavigationBar.this.onClick(tabs[position]);
            }
        });
    }
    public final void initViews(Context context) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            path = new Path();
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setColor(Color.WHITE);
            // Because this bar is passed as the parent, the layout's views are attached directly
            // under the bar and rootView is the bar itself.
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_bottom_navigation_bar, this);
            tabContainer0 = rootView.findViewById(R.id.cl_container0);
            tabContainer1 = rootView.findViewById(R.id.cl_container1);
            tabContainer2 = rootView.findViewById(R.id.cl_container2);
            tabContainer3 = rootView.findViewById(R.id.cl_container3);
            tabContainer4 = rootView.findViewById(R.id.cl_container4);
            tabIcon0 = rootView.findViewById(R.id.iv_icon0);
            tabIcon1 = rootView.findViewById(R.id.iv_icon1);
            tabIcon2 = rootView.findViewById(R.id.iv_icon2);
            tabIcon3 = rootView.findViewById(R.id.iv_icon3);
            tabIcon4 = rootView.findViewById(R.id.iv_icon4);
            tabLabel0 = rootView.findViewById(R.id.tv_label0);
            tabLabel1 = rootView.findViewById(R.id.tv_label1);
            tabLabel3 = rootView.findViewById(R.id.tv_label3);
            tabLabel4 = rootView.findViewById(R.id.tv_label4);
            tabIconAccent2 = rootView.findViewById(R.id.iv_icon_accent2);
            ImageView bgIcon = rootView.findViewById(R.id.iv_icon_bg);
            // LinearLayout skips onDraw by default; clearing this flag lets the background path be
            // painted.
            setWillNotDraw(false);
            screenWidth = getResources().getDisplayMetrics().widthPixels;

            tabContainer0.setOnClickListener(this::onClick);
            tabContainer1.setOnClickListener(this::onClick);
            tabContainer2.setOnClickListener(this::onClick);
            tabContainer3.setOnClickListener(this::onClick);
            tabContainer4.setOnClickListener(this::onClick);
        }

    @Override
    public void onClick(View v) {
        // Each case ignores a tap on the already selected tab. It clears the previous tab's look
        // before overwriting selectedIndex, since setUnSelect needs the old index, then
        // smooth-scrolls the pager and shows the new tab's icon. For example, tapping tab 3 while
        // on tab 1 hides tabIcon1, greys tabLabel1, sets selectedIndex to 3 and scrolls to page 3.
        switch (v.getId()) {
            case R.id.cl_container0:
                if (selectedIndex == 0)
                    return;
                setUnSelect(selectedIndex);
                selectedIndex = 0;
                viewPager.setCurrentItem(0,true);
                tabIcon0.setVisibility(View.VISIBLE);
                tabLabel0.setTextColor(Color.WHITE);
                break;
            case R.id.cl_container1:
                if (selectedIndex == 1)
                    return;
                setUnSelect(selectedIndex);
                selectedIndex = 1;
                viewPager.setCurrentItem(1,true);
                tabIcon1.setVisibility(View.VISIBLE);
                tabLabel1.setTextColor(Color.WHITE);
                break;
            case R.id.cl_container2:
                if (selectedIndex == 2)
                    return;
                setUnSelect(selectedIndex);
                selectedIndex = 2;
                viewPager.setCurrentItem(2,true);
                tabIcon2.setVisibility(View.VISIBLE);
                tabIconAccent2.setVisibility(View.VISIBLE);
                break;
            case R.id.cl_container3:
                if (selectedIndex == 3)
                    return;
                setUnSelect(selectedIndex);
                selectedIndex = 3;
                viewPager.setCurrentItem(3,true);
                tabIcon3.setVisibility(View.VISIBLE);
                tabLabel3.setTextColor(Color.WHITE);
                break;
            case R.id.cl_container4:
                if (selectedIndex == 4)
                    return;
                setUnSelect(selectedIndex);
                selectedIndex = 4;
                viewPager.setCurrentItem(4,true);
                tabIcon4.setVisibility(View.VISIBLE);
                tabLabel4.setTextColor(Color.WHITE);
                break;

        }
    }

    /**
     * Undoes a tab's selected look by hiding its icon and greying its label, or for tab 2 by
     * hiding both of its icons. The parameter shadows the field, so it acts on the index passed
     * in; any index outside 0 to 4 does nothing.
     */
    private void setUnSelect(int selectedIndex){
        switch (selectedIndex){
            case 0:
                tabIcon0.setVisibility(GONE);
                tabLabel0.setTextColor(Color.parseColor("#A6A6A6"));
                break;
            case 1:
                tabIcon1.setVisibility(GONE);
                tabLabel1.setTextColor(Color.parseColor("#A6A6A6"));
                break;
            case 2:
                tabIcon2.setVisibility(GONE);
                tabIconAccent2.setVisibility(GONE);
                break;
            case 3:
                tabIcon3.setVisibility(GONE);
                tabLabel3.setTextColor(Color.parseColor("#A6A6A6"));
                break;
            case 4:
                tabIcon4.setVisibility(GONE);
                tabLabel4.setTextColor(Color.parseColor("#A6A6A6"));
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Colour and shadow are set on every draw, replacing the white set in initViews; the
        // shadow has a 30 px blur radius and is offset 20 px downward.
        paint.setColor(getResources().getColor(R.color.black));
        paint.setShadowLayer(30, 0, 20, Color.BLACK);
        // Bar outline with a raised bump in the middle
        path.reset();
        // At density 3.0, dpToPx(28) is 84 and dpToPx(71) is 213, so the flat top edge sits 84 px
        // down and the body fills to 213 px. The straight segments run 150 dp in from each side.
        path.moveTo(0, dpToPx(28));
        path.lineTo(dpToPx(150), dpToPx(28));
        path.quadTo((screenWidth / 2) - dpToPx(30), dpToPx(28), (screenWidth / 2) - dpToPx(25), dpToPx(18));
        // The control point's y of -45 is in raw pixels, not dp. It pulls the curve upward, but
        // the peak stays lower than the control point: at density 3 both ends are at 54 px, and
        // the peak is 0.25*54 + 0.5*(-45) + 0.25*54 = 4.5 px.
        path.quadTo(screenWidth / 2, -45, (screenWidth / 2) + dpToPx(25), dpToPx(18));
        path.quadTo((screenWidth / 2) + dpToPx(30), dpToPx(28), screenWidth - dpToPx(150), dpToPx(28));
        path.lineTo(screenWidth, dpToPx(28));
        path.lineTo(screenWidth, dpToPx(71));
        path.lineTo(0, dpToPx(71));
        path.close();
        canvas.drawPath(path, paint);

        // The super call runs after the path is drawn, so anything LinearLayout paints here lands
        // on top of the shape; child views are drawn after onDraw in any case.
        super.onDraw(canvas);
    }
    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 28 dp
        // at density 2.625 gives 73.5, plus 0.5 is 74 px.
        return (int) (dp * density + 0.5f);
    }
}
