/*
 * Chooses a byte-array transcoder by the drawable's runtime type. A BitmapDrawable's bitmap is
 * passed with bitmapPool to r5.e_2.c and the result goes to bitmapTranscoder. A v5.b_2 drawable
 * goes to gifTranscoder. Any other drawable yields null, so callers must handle a null result.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import h5.f_2;
import k5.v_2;
import l5.e_2;

/**
 * An {@link Transcoder} that converts {@link Drawable}s into byte arrays
 * by delegating to other transcoders.
 */
public final class DrawableTranscoder implements Transcoder<Drawable, byte[]> {
    public final e_2 bitmapPool;
    public final Transcoder<Bitmap, byte[]> bitmapTranscoder;
    public final Transcoder<v5.b_2, byte[]> gifTranscoder;

    public DrawableTranscoder(e_2 bitmapPool, Transcoder<Bitmap, byte[]> bitmapTranscoder, Transcoder<v5.b_2, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public v_2<byte[]> transcode(v_2<Drawable> toTranscode, f_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(
                    r5.e_2.c(((BitmapDrawable) drawable).getBitmap(), bitmapPool),
                    options);
        } else if (drawable instanceof v5.b_2) {
            // The instanceof test just above is what makes the unchecked cast in toGifResource
            // match the actual object.
            return gifTranscoder.transcode(toGifResource(toTranscode), options);
        } else {
            // Other drawable types can't be transcoded
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static v_2<v5.b_2> toGifResource(v_2<Drawable> toTranscode) {
        // The raw double cast changes only the generic parameter and does no runtime check, so a
        // mismatched type would show up only when get() is later read.
        return (v_2<v5.b_2>) (v_2) toTranscode;
    }
}
