/*
 * Abstract holder that keeps a layout's LinearLayout container as its only view field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
    /**
     * It is nullable, so a layout variant may lack this view, and callers should check it before
     * use.
     */
    @Nullable
    public final LinearLayout container;

    public LinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeftArrow, LinearLayout container, TextView vTvSwitchPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
