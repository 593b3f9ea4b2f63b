/*
 * Holds the finished-live view's avatar and name.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveFinishedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView nameText;

    public LiveFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAvatar
            , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.nameText = nameText;
    }
}
