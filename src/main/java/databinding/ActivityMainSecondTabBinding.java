/*
 * Abstract base of MainTabBinding3, read by BookMallTwoActivity.kt: holds the 3 views of its layout
 * that the binding maps.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.widgets.customtext.MainTabTextView;

/**
 * Its fields are final and set only in the constructor, from the views that the concrete binding
 * passes in.
 */
public abstract class ActivityMainSecondTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final MainTabTextView tvTag;

    public ActivityMainSecondTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgTag
            , TitleBar titleBar
            , MainTabTextView tvTag) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields, before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTag = imgTag;
        this.titleBar = titleBar;
        this.tvTag = tvTag;
    }
}
