/*
 * Turns a fetched list of image records into banner URLs on the home fragment, then asks the
 * fragment to build its banner, on success and on error alike.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.AppImg;

import java.util.ArrayList;
import java.util.List;

class AppImageCallback extends RequestCallback<List<AppImg>> {
    final HomeFragment_v4 fragment;

    AppImageCallback(HomeFragment_v4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
  public void onFinish() {

    }

    @Override
  public void onError(Throwable e) {
      e.printStackTrace();
      fragment.initBanner();
    }

    @Override
    public void onSuccess(List<AppImg> appImgs) {
      // A new list replaces the old one, so a null response leaves an empty banner list rather
      // than the previous URLs.
      fragment.bannerImages = new ArrayList<>();
      if (appImgs != null) {
        for (AppImg img : appImgs) {
          // The URL is the server host plus the file path, with every backslash turned into a
          // forward slash.
          String url = (AppConfig.serverHost + img.getFilePath()).replaceAll("\\\\", "/");
          fragment.bannerImages.add(url);
        }
      }
      fragment.initBanner();
    }
  }
