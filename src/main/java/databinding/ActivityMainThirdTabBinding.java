/*
 * Abstract base of TitleBarLayoutBinding, read by BookMallThreeActivity.kt: holds the 1 views of
 * its layout that the binding maps.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityMainThirdTabBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    public ActivityMainThirdTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}
