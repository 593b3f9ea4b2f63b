/*
 * Gives Callback an empty onBind, so subclasses need not implement it.
 */
package handler;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class DefaultHandler implements Callback {

    @Override
    public void onBind(Context context, com.bumptech.glide.Glide loader, Registry callback) {
    }
}
