/*
 * Holds the container the video play screen shows its fragment in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHost;

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHost = flHost;
    }
}
