/*
 * Exposes the five views of a video player layout as non-null final fields: two images, two
 * progress bars and a SurfaceView. Each is set once in the constructor, after ViewDataBinding has
 * received the binding component, root and observable-field count.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final SurfaceView videoView;

    /**
     * Parameters come in a different order from the field declarations. Because loadingBar and
     * progressBar are both ProgressBar, passing them swapped still compiles and silently exchanges
     * the two views.
     */
    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView avatarImage, ImageView coverImage,
                              ProgressBar loadingBar, SurfaceView videoView,
                              ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.loadingBar = loadingBar;
        this.videoView = videoView;
        this.progressBar = progressBar;
    }

}
