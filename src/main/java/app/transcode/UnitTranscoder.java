/*
 * Identity transcoder whose transcode returns the very object it was given, unchanged.
 */
package app.transcode;

import h5.f_2;
import k5.v_2;

public class UnitTranscoder<Z> implements Transcoder<Z, Z> {
    public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> Transcoder<Z, Z> getInstance() {
        // Generics are erased, so the single shared INSTANCE serves every Z through this unchecked
        // cast.
        return (Transcoder<Z, Z>) INSTANCE;
    }

    @Override
    public v_2<Z> transcode(v_2<Z> toTranscode, f_2 options) {
        return toTranscode;
    }
}
