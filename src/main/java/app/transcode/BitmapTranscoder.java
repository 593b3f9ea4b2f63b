/*
 * Converts a Bitmap into compressed bytes: transcode compresses the bitmap into an in-memory
 * stream using the configured format and quality, calls recycle on the incoming toTranscode, and
 * returns the bytes inside a new BytesResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * A {@link Transcoder} that converts {@link Bitmap}s into byte arrays using
 * {@link Bitmap#compress(android.graphics.Bitmap.CompressFormat, int, java.io.OutputStream)}.
 */
public class BitmapTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapTranscoder() {
        // The no-argument form uses JPEG at quality 100.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);

        // Runs only after compress has finished reading the bitmap taken from toTranscode.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
