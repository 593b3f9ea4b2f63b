/*
 * Stand-in for com.alipay.sdk.app.AuthTask of the Alipay SDK (not served). There is no Alipay app or
 * service behind it: authV2 answers as the SDK does when the user does not complete the
 * authorisation (resultStatus 6001), so nothing is bound or paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "authorisation not completed");
        return result;
    }
}
