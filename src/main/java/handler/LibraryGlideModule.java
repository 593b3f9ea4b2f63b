/*
 * Gives RegistersComponents an empty registerComponents, so subclasses need not implement it.
 */
package handler;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class LibraryGlideModule implements RegistersComponents {

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
