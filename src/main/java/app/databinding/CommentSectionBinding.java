/*
 * Base for a comment section layout; its constructor takes the section's texts, divider view,
 * icon, container and RecyclerView, and passes the component, root and observed-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommentSectionBinding extends ViewDataBinding
{

    public CommentSectionBinding(Object object, View view, int n, TextView textView, TextView textView2, View view2, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView3, TextView textView4, TextView textView5)
    {
        super(object, view, n);
    }

}
