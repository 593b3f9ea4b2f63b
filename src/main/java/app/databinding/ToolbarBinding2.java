/*
 * Holds the toolbar container of a title-bar layout for the subclasses that inflate it. The
 * constructor passes component, root and field count to ViewDataBinding and keeps toolbarContainer
 * as its only field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final LinearLayoutCompat toolbarContainer;

    public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat toolbarContainer
        , TitleBar titleBar
        , TextView leftText
        , TextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
    }
}
