/*
 * Abstract binding for a profile editing form with an avatar, an input field, labels and several
 * row layouts, whose constructor hands the common arguments to ViewDataBinding and then copies
 * every view into a public final field, so screens read views from the binding instead of
 * searching the view hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EditProfileBinding extends ViewDataBinding {

    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final EditText inputField;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final RelativeLayout layoutFourth;
    public final RoundedImageView avatarImage;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final RelativeLayout layoutFifth;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in this signature's order; each assignment below matches by name, not by position.
     */
    public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst,
                              ImageView imageSecond, LinearLayout layoutFirst,
                              LinearLayout layoutSecond, TextView labelFirst, EditText inputField,
                              LinearLayout layoutThird, TextView labelSecond, RoundedImageView avatarImage,
                              RelativeLayout layoutFourth, TextView labelThird,
                              RelativeLayout layoutFifth) {
        // ViewDataBinding must be constructed first, and the final fields are assigned only after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.labelFirst = labelFirst;
        this.inputField = inputField;
        this.layoutThird = layoutThird;
        this.labelSecond = labelSecond;
        this.avatarImage = avatarImage;
        this.layoutFourth = layoutFourth;
        this.labelThird = labelThird;
        this.layoutFifth = layoutFifth;
    }
}
