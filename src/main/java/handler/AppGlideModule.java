/*
 * Base image-loader module whose applyOptions does nothing and whose isManifestParsingEnabled is
 * always true; subclasses override only what they need.
 */
package handler;

import android.content.Context;

public abstract class AppGlideModule extends LibraryGlideModule implements AppliesOptions {
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
