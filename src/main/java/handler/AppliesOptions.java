/*
 * Lets a module change the options of the image loader's builder before the loader is made.
 */
package handler;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface AppliesOptions {
    void applyOptions(Context context, GlideBuilder builder);
}
