/*
 * Abstract base of SettingsBinding, read by SettingsActivity.kt: holds the 10 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds ten view references as public final fields, each set once by the constructor and read
 * directly by callers. The class keeps no other state.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final LinearLayout accountSecurityLayout;

    @NonNull
    public final LinearLayout checkUpdateLayout;

    @NonNull
    public final LinearLayout messagePushLayout;

    @NonNull
    public final LinearLayout protocolLayout;

    @NonNull
    public final LinearLayout secondProtocolLayout;

    @NonNull
    public final LinearLayout teenageModeLayout;

    @NonNull
    public final LinearLayout writeOffLayout;

    @NonNull
    public final TextView versionText;

    /**
     * Arguments are stored in the field of the same name, so their order matters: the fourth view
     * goes to checkUpdateLayout and the tenth to versionText.
     */
    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , TextView logoutText
            , LinearLayout accountSecurityLayout
            , LinearLayout checkUpdateLayout
            , LinearLayout messagePushLayout
            , LinearLayout protocolLayout
            , LinearLayout secondProtocolLayout
            , LinearLayout teenageModeLayout
            , LinearLayout writeOffLayout
            , TextView versionText) {
        // The base constructor runs first with the binding component, root view and
        // observable-field count. The view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.logoutText = logoutText;
        this.accountSecurityLayout = accountSecurityLayout;
        this.checkUpdateLayout = checkUpdateLayout;
        this.messagePushLayout = messagePushLayout;
        this.protocolLayout = protocolLayout;
        this.secondProtocolLayout = secondProtocolLayout;
        this.teenageModeLayout = teenageModeLayout;
        this.writeOffLayout = writeOffLayout;
        // The fields are @NonNull, but the constructor does not check its arguments, so callers
        // must pass real views.
        this.versionText = versionText;
    }
}
