/*
 * Base for a video player view that keeps a cover ImageView, a loading ProgressBar and the
 * SurfaceView the video draws on, each as a final field.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding3 extends ViewDataBinding
{

    public final ImageView coverImage;
    public final ProgressBar loadingBar;
    public final SurfaceView videoSurface;

    /**
     * The arguments map by type and order onto coverImage, loadingBar and videoSurface.
     */
    public VideoPlayerBinding3(Object object, View view, int n, ImageView imageView, ProgressBar progressBar, SurfaceView surfaceView)
    {
        super(object, view, n);
        this.coverImage = imageView;
        this.loadingBar = progressBar;
        this.videoSurface = surfaceView;
    }

}
