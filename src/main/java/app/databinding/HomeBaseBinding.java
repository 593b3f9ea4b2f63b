/*
 * Holds the views of a home screen as final fields filled from the constructor: four images, three
 * linear layouts, a surface view, a tag cloud and two text views. A subclass looks these views up
 * and passes them by position. The fields are public so screen code can reach them directly.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.moxun.tagcloudlib.view.TagCloudView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final LinearLayoutCompat firstLayout;
    @NonNull
    public final LinearLayoutCompat secondLayout;
    @NonNull
    public final LinearLayoutCompat thirdLayout;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final TagCloudView tagCloudView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Thirteen views are taken in this order. sixImageView sits between the third and fourth
     * image, and titleBar sits between the tag cloud and the first text, so fourthImageView comes
     * from the fifth view argument.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , ImageView sixImageView
        , ImageView fourthImageView
        , LinearLayoutCompat firstLayout
        , LinearLayoutCompat secondLayout
        , LinearLayoutCompat thirdLayout
        , SurfaceView surfaceView
        , TagCloudView tagCloudView
        , TitleBar titleBar
        , TextView firstTextView
        , TextView secondTextView
    ) {
        // ViewDataBinding is initialised before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.surfaceView = surfaceView;
        this.tagCloudView = tagCloudView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
