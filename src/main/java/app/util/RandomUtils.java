package app.util;

public class RandomUtils {
    public static boolean nextBoolean(){
        return d5.w_2.a(3) == 0;
    }
}
