/*
 * Base for a row with an avatar image and three texts, kept as name, time and content in
 * constructor argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageQuadBinding extends ViewDataBinding
{

    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView contentText;

    /**
     * The first TextView becomes nameText, the second timeText and the third contentText.
     */
    public ImageQuadBinding(Object object, View view, int n, ImageView imageView, TextView textView, TextView textView2, TextView textView3)
    {
        super(object, view, n);
        this.avatarImage = imageView;
        this.nameText = textView;
        this.timeText = textView2;
        this.contentText = textView3;
    }

}
