// Stand-in for the Alipay demo's order-info util (com.alipay.sdk.pay.demo): builds the auth parameters and the
// order string; there is no signing key, so nothing is signed.
package com.alipay.sdk.pay.demo.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

public class OrderInfoUtil2_0 {

    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", appId);
        params.put("pid", pid);
        params.put("target_id", targetId);
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;
    }

    /** key=value&key=value，值按 UTF-8 编码 */
    public static String buildOrderParam(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }

    /** 没有私钥，不签名 */
    public static String getSign(Map<String, String> params, String privateKey, boolean rsa2) {
        // Always empty, with key and rsa2 ignored, unlike the Alipay demo, which returns the RSA
        // signature of the sorted parameters.
        return "";
    }
}
