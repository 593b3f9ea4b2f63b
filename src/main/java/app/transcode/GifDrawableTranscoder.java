/*
 * Builds the bytes by reading toTranscode.get(), calling its getBuffer(), passing that to ByteBufferUtil.toBytes and
 * placing the result in a new BytesResource.
 */
package app.transcode;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An {@link Transcoder} that converts gif drawables into byte arrays.
 */
public class GifDrawableTranscoder implements Transcoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        return new BytesResource(ByteBufferUtil.toBytes(gifData.getBuffer()));
    }
}
