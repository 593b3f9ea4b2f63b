/*
 * Abstract base of TabPagerBindingImpl, read by SvipActivity.kt: holds the 9 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;

/**
 * Holds nine views as public final fields, each assigned once by the constructor and read directly
 * by callers; nothing else is stored.
 */
public abstract class SpacedPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lltStudent;

    @NonNull
    public final LinearLayout lltTeacher;

    @NonNull
    public final LinearLayout lineStart2;

    @NonNull
    public final Space endSpacer;

    @NonNull
    public final Space startSpacer;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments map to fields by name in this order, so the fourth goes to endSpacer, the fifth to
     * startSpacer and the ninth to viewPager. Swapping the two Space arguments would compile but
     * swap the fields.
     */
    public SpacedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lltStudent
            , LinearLayout lltTeacher
            , LinearLayout lineStart2
            , Space endSpacer
            , Space startSpacer
            , TitleBar titleBar
            , TextView labelText
            , TextView subtitleText
            , ViewPager2 viewPager) {
        // The base class is set up first with the component, root and observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.lltStudent = lltStudent;
        this.lltTeacher = lltTeacher;
        this.lineStart2 = lineStart2;
        this.endSpacer = endSpacer;
        this.startSpacer = startSpacer;
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
