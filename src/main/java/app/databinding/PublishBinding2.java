/*
 * Abstract base of PublishBindingImpl: holds the 9 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import me.simple.view.AddImageView;

/**
 * Nine public final view fields are each set once by the constructor, and a subclass fills them
 * from the inflated layout.
 */
public abstract class PublishBinding2 extends ViewDataBinding {
    @NonNull
    public final AddImageView addImageView;

    /**
     * A Space only reserves room in the layout and draws nothing.
     */
    @NonNull
    public final Space bottomSpace;

    /**
     * The only editable view held here; the user's typed text is read from this field.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayoutCompat llChooseClass;

    @NonNull
    public final LinearLayoutCompat llChooseLocation;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPublish;

    /**
     * Three parameters share TextView and two share LinearLayoutCompat. The order tvClass,
     * tvLocation, tvPublish and llChooseClass, llChooseLocation must match what the subclass
     * passes, or the fields are crossed with no compile error.
     */
    public PublishBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AddImageView addImageView
            , Space bottomSpace
            , EditText etContent
            , LinearLayoutCompat llChooseClass
            , LinearLayoutCompat llChooseLocation
            , TitleBar titleBar
            , TextView tvClass
            , TextView tvLocation
            , TextView tvPublish) {
        // The observed field count goes straight to ViewDataBinding before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.bottomSpace = bottomSpace;
        this.etContent = etContent;
        this.llChooseClass = llChooseClass;
        this.llChooseLocation = llChooseLocation;
        this.titleBar = titleBar;
        this.tvClass = tvClass;
        this.tvLocation = tvLocation;
        this.tvPublish = tvPublish;
    }
}
