/*
 * Abstract base holding a Banner and a TextView. A generated subclass maps them from the layout
 * and passes them in, and they are stored after ViewDataBinding has been set up with the
 * component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {


    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView textView;

    public BannerBinding(Object Component, View root, int localFieldCount
        , Banner banner
        , TextView textView
        ) {
        super(Component, root, localFieldCount);
        this.banner = banner;
        this.textView = textView;
    }

}
