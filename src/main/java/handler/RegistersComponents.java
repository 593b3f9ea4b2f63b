/*
 * Deprecated contract with one method, which receives a context, the image loader and its registry.
 */
package handler;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface RegistersComponents {

    void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry);
}
