/*
 * Defines the constructor shape for a profile information layout with titles, entry texts,
 * circular images, arrow icons and a service text. It passes the binding component, root and local
 * field count to ViewDataBinding. It declares no fields, so it exposes no view references of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileInfoBinding extends ViewDataBinding {

    public ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView collectTitle
        , TextView settingTitlelTextView
        , TextView disclaimerTitlelTextView
        , TextView myCollectView
        , TextView settingsView
        , CircleImageView avatarImage
        , CircleImageView circleImageView
        , CircleImageView shipin19
        , TextView circleImageView2
        , TextView circleImageView3
        , TextView circleImageView4
        , ImageView jiantou2
        , ImageView jiantou5
        , ImageView jiantou6
        , TextView service
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
