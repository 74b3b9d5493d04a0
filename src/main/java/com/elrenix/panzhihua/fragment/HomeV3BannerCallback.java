/*
 * Fills HomeFragment_v3's bannerUrls from the banner reply and then has the fragment set up its
 * banner; a failed request only prints its stack trace.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.AppImg;

import java.util.ArrayList;
import java.util.List;

/**
 * banner列表获取回调
 */
class HomeV3BannerCallback extends RequestCallback<List<AppImg>> {

    final HomeFragment_v3 fragment;

    HomeV3BannerCallback(HomeFragment_v3 fragment) {this.fragment = fragment;}

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onSuccess(List<AppImg> data) {
        // Replaces any earlier list, and null data still reaches setupBanner with an empty list.
        fragment.bannerUrls = new ArrayList<>();
        if (data != null) {
            // Each path gets serverHost in front and every backslash turned into a slash, so
            // a\b.jpg becomes a/b.jpg.
            for (AppImg b : data) {
                //去掉地址中的反斜杠
                String img = (AppConfig.serverHost + b.getFilePath()).replaceAll("\\\\", "/");
                fragment.bannerUrls.add(img);
            }
        }
        fragment.setupBanner();
    }
}
