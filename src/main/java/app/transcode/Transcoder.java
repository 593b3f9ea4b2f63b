/*
 * Declares one conversion from a resource of type Z to a resource of type R under the given
 * options.
 */
package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Transcoder<Z, R> {  //R: 转换的值 Z:需要转换的对象

    /**
     * Transcodes the given resource.
     *
     * @param toTranscode The resource to transcode.
     * @param options     The requested options for the resource.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);

}
