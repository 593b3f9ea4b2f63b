/*
 * Pager adapter backed by a list of ready-made BeautyItemRecyclerView pages. instantiateItem adds
 * the stored view to the container and returns it as the page key, isViewFromObject compares that
 * key by identity, and destroyItem removes it.
 */
package beauty;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.prilenex.livePush.beauty.ui.component.BeautyItemRecyclerView;

import java.util.ArrayList;

public class BeautyPagerAdapter extends PagerAdapter {

    public ArrayList<BeautyItemRecyclerView> views = new ArrayList<>();

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Stored views are reused rather than inflated again, so a page's view must not already
        // have a parent when it is added here.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

}
