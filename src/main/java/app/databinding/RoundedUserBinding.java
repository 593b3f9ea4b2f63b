/*
 * Base for a user row with a rounded avatar and five text fields, stored as name, time, level, tag
 * and description.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedUserBinding extends ViewDataBinding
{

    public final RoundedImageView avatarImage;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView levelText;
    public final TextView tagText;
    public final TextView descText;

    /**
     * The five TextViews are assigned strictly in argument order to nameText, timeText, levelText,
     * tagText and descText.
     */
    public RoundedUserBinding(Object object, View view, int n, RoundedImageView roundedImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5)
    {
        super(object, view, n);
        this.avatarImage = roundedImageView;
        this.nameText = textView;
        this.timeText = textView2;
        this.levelText = textView3;
        this.tagText = textView4;
        this.descText = textView5;
    }

}
