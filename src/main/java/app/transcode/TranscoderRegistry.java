/*
 * Keeps an ordered list of transcoders, each tied to a source class and a target class, and looks
 * them up on request. register appends entries. get and findTranscodeTypes first short-circuit
 * when the target is a supertype of the source and then scan the entries in registration order.
 * All three methods are synchronized on the registry instance.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for storing {@link Transcoder Transcoders} that convert from one resource type to another.
 */
public class TranscoderRegistry {
    public final List<Entry<?, ?>> entries = new ArrayList<Entry<?, ?>>();

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> Transcoder<Z, R> get(Class<Z> resourceClass, Class<R> transcodeClass) {
        // For example, Bitmap to Object needs no conversion, so the identity transcoder is
        // returned without looking at the entries.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // Casting is safe because of our check, but javac complains because resourceClass != transcodeClass.
            return (Transcoder<Z, R>) UnitTranscoder.getInstance();
        }

        // The first matching entry wins, so an earlier registration shadows any later overlapping
        // one.
        for (Entry<?, ?> entry : entries) {
            if (entry.handles(resourceClass, transcodeClass)) {
                return (Transcoder<Z, R>) entry.transcoder;
            }
        }

        // Reached only when neither the identity check nor any entry matched.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass
                + " to " + transcodeClass);
    }

    //根据<Z, R>找到支持的list
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> findTranscodeTypes(Class<Z> resourceClass, Class<R> transcodeClass) {
        List<Class<R>> transcodeClassList = new ArrayList<Class<R>>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClassList.add(transcodeClass);
            return transcodeClassList;
        }
        for (Entry<?, ?> entry : entries) {
            if (entry.handles(resourceClass, transcodeClass)) {
                // Adds the requested transcodeClass itself once per matching entry: two matches
                // put it in the list twice, and no match gives an empty list.
                transcodeClassList.add(transcodeClass);
            }
        }
        return transcodeClassList;
    }

    public synchronized <Z, R> void register(Class<Z> resourceClass, Class<R> transcodeClass, Transcoder<Z, R> transcoder) {
        entries.add(new Entry<Z, R>(resourceClass, transcodeClass, transcoder));
    }

    public static final class Entry<Z, R> {
        public final Class<Z> sourceClass;
        /**
         * Despite its name, this holds the output class, which handles compares against the
         * requested transcode class.
         */
        public final Class<R> resourceClass;
        public final Transcoder<Z, R> transcoder;

        public Entry(Class<Z> sourceClass, Class<R> resourceClass, Transcoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean handles(Class<?> resourceClass, Class<?> transcodeClass) {
            // The entry's source must be a supertype of the request, and its output a subtype of
            // the requested target: a Drawable-to-byte[] entry handles a BitmapDrawable source.
            return this.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(this.resourceClass);
        }
    }
}
