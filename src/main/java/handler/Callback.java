/*
 * Deprecated contract with one method, which receives a context, a loader and a callback.
 */
package handler;

import android.content.Context;

import e5.f_2;

@Deprecated
public interface Callback {

    void onBind(Context context, e5.b_2 loader, f_2 callback);
}
