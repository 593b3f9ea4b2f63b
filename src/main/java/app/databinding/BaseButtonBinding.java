/*
 * Abstract base of ButtonBarBinding, read by RealPersonVerifyActivity.kt: holds the 1 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    public BaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }
}
