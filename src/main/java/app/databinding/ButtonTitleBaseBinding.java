/*
 * Holds a button and a title bar as final fields of a ViewDataBinding subclass, set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ButtonTitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Views arrive by position as image view, button, title bar, so a subclass's casts must follow
     * that order.
     */
    public ButtonTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , Button button
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleBar = titleBar;
    }
}
