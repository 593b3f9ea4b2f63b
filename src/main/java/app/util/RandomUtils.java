package app.util;

public class RandomUtils {
    public static boolean nextBoolean(){
        return com.blankj.utilcode.util.VolumeUtils.getVolume(3) == 0;
    }
}
