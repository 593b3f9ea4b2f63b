/*
 * Base for a screen with three SeparatedEditText code inputs and three labels. The constructor
 * maps its positional arguments onto named final fields so that subclasses and screens reach the
 * views without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.kenny.separatededittext.SeparatedEditText;

public abstract class SeparatedCodeInputBinding extends ViewDataBinding {

    public final SeparatedEditText firstCodeInput;
    public final SeparatedEditText secondCodeInput;
    public final SeparatedEditText thirdCodeInput;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * Arguments bind by position: the three edit texts become the first, second and third inputs,
     * and the three TextViews after the TitleBar become the labels in the same order. Swapping two
     * same-typed arguments compiles but binds the wrong view.
     */
    public SeparatedCodeInputBinding(Object obj, View view, int n,
                                     SeparatedEditText autoResEditText,
                                     SeparatedEditText autoResEditText2,
                                     SeparatedEditText autoResEditText3, TitleBar titleBar,
                                     TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, n);
        this.firstCodeInput = autoResEditText;
        this.secondCodeInput = autoResEditText2;
        this.thirdCodeInput = autoResEditText3;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
    }


}
