/*
 * Abstract base for a binding that exposes an ImageView and a RecyclerView. A generated subclass
 * supplies the views it mapped, and the constructor passes the component, root and field count to
 * ViewDataBinding before storing the ImageView and RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {


    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    public ImageListBinding2(Object Component, View root, int localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView textView
        , TextView textView1
        ) {
        super(Component, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
