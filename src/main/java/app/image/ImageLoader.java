/*
 * Loads an item of type T into the given ImageView.
 */
package app.image;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T item);
}
