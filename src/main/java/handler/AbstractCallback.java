/*
 * Base handler whose attach does nothing and which always reports itself as active; subclasses
 * override only what they need.
 */
package handler;

import android.content.Context;

public abstract class AbstractCallback extends DefaultHandler implements EventHandler {
    @Override
    public void attach(Context context, com.bumptech.glide.GlideBuilder event) {
    }

    public boolean isActive() {
        return true;
    }
}
