/*
 * Base for a form with two EditTexts and two TextViews; the constructor stores them as typed
 * fields in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class EditTextPairBinding extends ViewDataBinding {

    public final EditText firstEdit;
    public final EditText secondEdit;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * The edit texts come before the TitleBar and the text views after it; the first TextView
     * becomes leftText and the second rightText.
     */
    public EditTextPairBinding(Object obj, View view, int n, EditText editText, EditText editText2,
                               TitleBar titleBar, TextView textView, TextView textView2) {
        super(obj, view, n);
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.leftText = textView;
        this.rightText = textView2;
    }


}
