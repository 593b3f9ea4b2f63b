/*
 * Pulls one parameter's raw value out of a URL query string, or "" if absent.
 */
package app.util;

public class UrlUtils {
    // 获取URL中指定的参数值
    public static String getQueryParam(String url, String key) {
        String result = "";
        if (url != null && url.length() > 0) {
            // Without a "?", indexOf gives -1, so the whole string is scanned. Example: "a=1&b=2"
            // with key "b" gives "2"; the first match wins and nothing is URL-decoded.
            String next = url.substring(url.indexOf("?") + 1);
            for (String param : next.split("&")) {
                if (param.startsWith(key + "=")) {
                    result = param.substring(key.length() + 1);
                    break;
                }
            }
            return result;
        }
        return result;
    }
}
