/*
 * Holds the course publish screen's bottom spacer and the container its steps are shown in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final FrameLayout flContainer;

    public BaseTitleBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.flContainer = flContainer;
    }
}
