/*
 * Holds the main screen's three icons, its tab layout and its page pager as final fields, which a
 * subclass fills through the constructor after it has located the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilenex.edu.widgets.MainTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final ImageView iconThird;

    public final MainTabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * The first three arguments go straight to ViewDataBinding, and the rest are stored in fields
     * with matching names.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFirst, ImageView iconSecond, ImageView iconThird, MainTabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
