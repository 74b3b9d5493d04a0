/*
 * Lazy singleton whose three methods hand their arguments unchanged to the ApiClient singleton, to
 * fetch a news page, a URL for a short name and the banner list. None returns data; results arrive
 * only through the callback passed in.
 */
package com.elrenix.panzhihua.http;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.AppImg;
import com.elrenix.panzhihua.model.News;

import java.util.List;

/**
 * 首页（v3）用的请求，经 ApiClient 发出
 */
public class HttpManager {

    private static HttpManager instance;

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * pageSize, pageNum and regId are forwarded as given, so how null or zero is handled is up to
     * ApiClient.
     */
    public void getNewsList(RequestCallback<List<News>> callback, News news, Integer pageSize, Integer pageNum, Integer regId) {
        ApiClient.getInstance().queryNewsList(callback, news, pageSize, pageNum, regId);
    }

    public void getOtherUrl(RequestCallback<String> callback, String shortName) {
        ApiClient.getInstance().queryOtherUrl(callback, shortName);
    }

    public void getBannerList(RequestCallback<List<AppImg>> callback) {
        ApiClient.getInstance().queryHomeBanners(callback);
    }
}
