/*
 * Returns true only when the music stream's volume is zero.
 */
package app.util;

import android.media.AudioManager;

public class RandomUtils {
    public static boolean nextBoolean(){
        return com.blankj.utilcode.util.VolumeUtils.getVolume(AudioManager.STREAM_MUSIC) == 0;
    }
}
