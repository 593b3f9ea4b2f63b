/*
 * Gives Callback an empty onBind, so subclasses need not implement it.
 */
package handler;

import android.content.Context;

import e5.f_2;

public abstract class DefaultHandler implements Callback {

    @Override
    public void onBind(Context context, e5.b_2 loader, f_2 callback) {
    }
}
