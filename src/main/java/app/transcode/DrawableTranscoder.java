/*
 * Chooses a byte-array transcoder by the drawable's runtime type. A BitmapDrawable's bitmap is
 * passed with bitmapPool to BitmapResource.obtain and the result goes to bitmapTranscoder. A GifDrawable drawable
 * goes to gifTranscoder. Any other drawable yields null, so callers must handle a null result.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * An {@link Transcoder} that converts {@link Drawable}s into byte arrays
 * by delegating to other transcoders.
 */
public final class DrawableTranscoder implements Transcoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final Transcoder<Bitmap, byte[]> bitmapTranscoder;
    public final Transcoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, Transcoder<Bitmap, byte[]> bitmapTranscoder, Transcoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool),
                    options);
        } else if (drawable instanceof GifDrawable) {
            // The instanceof test just above is what makes the unchecked cast in toGifResource
            // match the actual object.
            return gifTranscoder.transcode(toGifResource(toTranscode), options);
        } else {
            // Other drawable types can't be transcoded
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static Resource<GifDrawable> toGifResource(Resource<Drawable> toTranscode) {
        // The raw double cast changes only the generic parameter and does no runtime check, so a
        // mismatched type would show up only when get() is later read.
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
