/*
 * Binds the views of a post item (avatar, name, text, image grid, like and comment icons, and
 * several layouts) and offers static inflate helpers. inflate(inflater, root, attach) fills in the
 * default binding component and delegates to the overload that inflates a fixed layout through
 * ViewDataBinding.inflateInternal, typed as PostItemBinding. The constructor only stores view
 * references. The class is abstract, so the object that inflation returns is a concrete subclass.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.simple.view.NineGridView;

public abstract class PostItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final NineGridView imageGrid;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final LinearLayoutCompat actionLayout;
    @NonNull
    public final LinearLayoutCompat commentLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView tagText;

    /**
     * Constructor parameters follow a different order from the field declarations. Most are
     * TextView or LinearLayoutCompat, so a swapped argument compiles and binds the wrong view to a
     * field.
     */
    public PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           NineGridView imageGrid, CircleImageView avatarImage,
                           ImageView likeIcon, ImageView commentIcon, TextView nameText,
                           TextView contentText, TextView timeText, TextView locationText,
                           TextView tagText, TextView moreText, LinearLayoutCompat actionLayout,
                           LinearLayoutCompat commentLayout, View spaceStart,
                           LinearLayoutCompat footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.likeIcon = likeIcon;
        this.timeText = timeText;
        this.footerLayout = footerLayout;
        this.imageGrid = imageGrid;
        this.commentIcon = commentIcon;
        this.nameText = nameText;
        this.locationText = locationText;
        this.moreText = moreText;
        this.actionLayout = actionLayout;
        this.commentLayout = commentLayout;
        this.contentText = contentText;
        this.tagText = tagText;
    }

    /**
     * DataBindingUtil.getDefaultComponent() returns null unless a default DataBindingComponent has
     * been set, so this path usually inflates with no component.
     */
    @NonNull
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply a specific DataBindingComponent instead of the default one; the
     * annotation marks it as an overload to avoid.
     */
    @NonNull
    @Deprecated
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With a null root,
        // attachToRoot has no effect and the view gets no parent layout params, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.item_moment, root, attachToRoot, component);
    }

}
