// Stand-in for the Alipay auth SDK (com.alipay.sdk): there is no auth service, so every request answers
// "not authorised".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        // Fixed map with no request made, unlike the Alipay SDK, whose authV2 runs the
        // authorisation.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "未授权：未接入支付宝授权");
        return result;
    }
}
