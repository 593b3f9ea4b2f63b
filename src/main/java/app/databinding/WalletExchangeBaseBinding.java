/*
 * Holds an edit field and five text views as final fields of a ViewDataBinding subclass, each
 * assigned once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletExchangeBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText editBi;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The parameter order is editBi, first, second, third, fourth, fifth, which differs from the
     * field order above. Subclasses must pass views in this parameter order.
     */
    public WalletExchangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editBi
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBi = editBi;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
