/*
 * Base for a video list item; the constructor takes its images, container, four texts and the
 * VideoView, and forwards the component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding2 extends ViewDataBinding
{

    public VideoItemBinding2(Object object, View view, int n, ImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, VideoView videoView)
    {
        super(object, view, n);
    }

}
