/*
 * Deprecated contract with one method, which receives a context, a loader and a callback.
 */
package handler;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface Callback {

    void onBind(Context context, com.bumptech.glide.Glide loader, Registry callback);
}
