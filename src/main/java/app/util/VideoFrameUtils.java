/*
 * Opens the given video source with MediaMetadataRetriever and returns one frame, or null when the
 * source is rejected.
 */
package app.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoFrameUtils {
    public static Bitmap extractFrame(String videoPath) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoPath);
                return retriever.getFrameAtTime();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Release runs on both the return and the error paths.
                retriever.release();
            }
        } catch (Throwable throwable) {
            // 不声明地重新抛出受检异常
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to an erased T lets any Throwable propagate without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
