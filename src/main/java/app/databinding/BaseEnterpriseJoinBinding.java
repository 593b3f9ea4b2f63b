/*
 * Holds the enterprise join form: the phone input, the hint list, the not-found text and the next button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds final handles on five views of a form layout: two text inputs, a list, a text and a
 * button. A concrete subclass passes them to the constructor after ViewDataBinding's setup.
 */
public abstract class BaseEnterpriseJoinBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final RecyclerView rvHint;

    @NonNull
    public final TextView tvNotFound;
    @NonNull
    public final EditText nameInput;

    /**
     * phoneInput and nameInput are both EditText, second and fifth in the list, so passing them in
     * swapped order compiles and binds each field to the other input.
     */
    public BaseEnterpriseJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnNext
            , EditText phoneInput
            , RecyclerView rvHint
            , TextView tvNotFound
            , EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.phoneInput = phoneInput;
        this.rvHint = rvHint;
        this.tvNotFound = tvNotFound;
        this.nameInput = nameInput;
    }
}
