/*
 * Abstract binding base for a profile screen: a header layout, a profile layout, several image
 * views, four menu items, and name and id texts. A concrete subclass resolves the views and passes
 * them in. The constructor hands the component, root and field count to ViewDataBinding before
 * storing the views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CircleImageView circleAvatar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat menuItemOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat menuItemTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat menuItemThree;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat menuItemFour;
    @NonNull
    public final ConstraintLayout profileLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final ImageView arrowImage;

    /**
     * Many parameters share a type, such as the two ConstraintLayouts, the RoundedImageViews and
     * the LinearLayoutCompat menu items. Only their position decides which field each lands in, so
     * the order here must match what subclasses pass.
     */
    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.constraintlayout.widget.ConstraintLayout profileLayout
            , com.makeramen.roundedimageview.RoundedImageView avatarImage
            , android.widget.ImageView backgroundImage
            , com.makeramen.roundedimageview.RoundedImageView coverImage
            , android.widget.ImageView iconImage
            , de.hdodenhof.circleimageview.CircleImageView circleAvatar
            , android.widget.ImageView arrowImage
            , androidx.appcompat.widget.LinearLayoutCompat menuItemOne
            , androidx.appcompat.widget.LinearLayoutCompat menuItemSpare
            , androidx.appcompat.widget.LinearLayoutCompat menuItemTwo
            , androidx.appcompat.widget.LinearLayoutCompat menuItemThree
            , androidx.appcompat.widget.LinearLayoutCompat menuItemFour
            , com.dornevo.architecture.widget.TitleBar titleBar
            , android.widget.TextView nameText
            , android.widget.TextView idText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and is set exactly once here.
        this.headerLayout = headerLayout;
        this.profileLayout = profileLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.circleAvatar = circleAvatar;
        this.arrowImage = arrowImage;
        this.menuItemOne = menuItemOne;
        this.menuItemTwo = menuItemTwo;
        this.menuItemThree = menuItemThree;
        this.menuItemFour = menuItemFour;
        this.nameText = nameText;
        this.idText = idText;
    }
}
