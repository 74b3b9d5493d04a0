/*
 * Lazy singleton that passes a request for the Regionalism entries of one item straight to the
 * ApiClient singleton; nothing is returned, and results arrive only through the given callback.
 */
package com.elrenix.panzhihua.http;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Regionalism;

import java.util.List;

/**
 * 办理区域的加载，经 ApiClient 发出
 */
public class ApiHttpClient {

    private static ApiHttpClient instance;

    /**
     * Being synchronized, concurrent first calls still create just one instance, and that instance
     * is never cleared.
     */
    public static synchronized ApiHttpClient getInstance() {
        if (instance == null) {
            instance = new ApiHttpClient();
        }
        return instance;
    }

    public void loadRegionalism(RequestCallback<List<Regionalism>> callback, Integer itemId) {
        ApiClient.getInstance().getRegionalismsByItem(callback, itemId);
    }
}
