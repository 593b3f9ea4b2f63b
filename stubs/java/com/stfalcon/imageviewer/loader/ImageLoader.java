// Stand-in for StfalconImageViewer's ImageLoader (stfalcon-imageviewer, not served by the registry).
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
