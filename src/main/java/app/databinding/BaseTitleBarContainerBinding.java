/*
 * Abstract base of FragmentPageBinding2, read by VerificationModifySkillActivity.kt: holds the 2
 * views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class BaseTitleBarContainerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer2;

    @NonNull
    public final TitleBar titleBar;

    public BaseTitleBarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fragmentContainer2
            , TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer2 = fragmentContainer2;
        this.titleBar = titleBar;
    }
}
