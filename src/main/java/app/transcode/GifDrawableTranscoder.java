/*
 * Builds the bytes by reading toTranscode.get(), calling its c(), passing that to a_2.d and
 * placing the result in a new b_2.
 */
package app.transcode;

import e6.a_2;
import h5.f_2;
import k5.v_2;
import s5.b_2;

/**
 * An {@link Transcoder} that converts gif drawables into byte arrays.
 */
public class GifDrawableTranscoder implements Transcoder<v5.b_2, byte[]> {
    @Override
    public v_2<byte[]> transcode(v_2<v5.b_2> toTranscode, f_2 options) {
        v5.b_2 gifData = toTranscode.get();
        return new b_2(a_2.d(gifData.c()));
    }
}
