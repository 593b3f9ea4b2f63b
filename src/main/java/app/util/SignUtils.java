/*
 * Derives a string from an app id by appending a fixed suffix and Base64-encoding it five times.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class SignUtils {
    // 拼接盐值后连续进行5次Base64编码
    public static String sign(String appId) {
        String result = appId + "SIGN_SALT_PLACEHOLDER";
        for (int i = 0; i < 5; i++) {
            result = encodeBase64(result);
        }
        return result;
    }

    // 将字符串转换为Base64编码
    public static String encodeBase64(String input) {
        // Base64.DEFAULT wraps lines and appends a newline, and later rounds encode those too.
        return Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }
}
