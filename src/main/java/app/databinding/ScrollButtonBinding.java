/*
 * Abstract base of ScrollButtonBinding2, read by VerificationNewMaterialFragment.kt: holds the 2
 * views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollButtonBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button confirmButton;

    public ScrollButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScrollView scrollView
            , Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
    }
}
