/*
 * Holds the restricted-use screen: the code input, the sleep image, the mode choice, the texts and
 * the forget link and warning.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kenny.separatededittext.SeparatedEditText;

/**
 * Abstract, so it can't be built directly; a subclass supplies the seven views, and callers reach
 * them through these public final fields.
 */
public abstract class ActivityRestrictedUseBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;

    @NonNull
    public final SeparatedEditText editSolid;

    @NonNull
    public final ImageView imgSleep;

    /**
     * Typed as plain View, so callers get only View methods from it unless they cast.
     */
    @NonNull
    public final View modeChoiceView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvWarning;

    /**
     * Arguments after the first three are stored in declaration order; four of the seven are
     * TextViews, so mixing those up in a caller compiles but binds the wrong text.
     */
    public ActivityRestrictedUseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView descText
            , SeparatedEditText editSolid
            , ImageView imgSleep
            , View modeChoiceView
            , TextView titleText
            , TextView tvForget
            , TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.editSolid = editSolid;
        this.imgSleep = imgSleep;
        this.modeChoiceView = modeChoiceView;
        this.titleText = titleText;
        this.tvForget = tvForget;
        this.tvWarning = tvWarning;
    }
}
