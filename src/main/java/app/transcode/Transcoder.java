/*
 * Declares one conversion from a resource of type Z to a resource of type R under the given
 * options.
 */
package app.transcode;

import h5.f_2;
import k5.v_2;

public interface Transcoder<Z, R> {  //R: 转换的值 Z:需要转换的对象

    /**
     * Transcodes the given resource.
     *
     * @param toTranscode The resource to transcode.
     * @param options     The requested options for the resource.
     */
    v_2<R> transcode(v_2<Z> toTranscode, f_2 options);

}
