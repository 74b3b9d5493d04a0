/*
 * Turns fetched news into two-per-row models for HomeFragment_v3's news adapter. It shows rlDt
 * when news arrived and hides it otherwise, and errors are ignored.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.model.view.DoubleItemModel;

import java.util.ArrayList;
import java.util.List;

class HomeV3NewsCallback extends RequestCallback<List<News>> {

    final HomeFragment_v3 fragment;

    HomeV3NewsCallback(HomeFragment_v3 fragment) {this.fragment = fragment;}

    @Override public void onStart() {
    }

    @Override public void onFinish() {

    }

    @Override public void onError(Throwable e) {

    }

    @Override public void onSuccess(List<News> news) {
        List<DoubleItemModel> tempList = new ArrayList<>();
        // An empty list hides rlDt and leaves the adapter's earlier items in place.
        if (news.size() > 0) {
            fragment.rlDt.setVisibility(View.VISIBLE);
            // 每两条新闻组成一行
            for (int i = 0; i < news.size(); i++) {
                // Even indexes open a new row and odd ones fill its second slot, so five items
                // give three rows, the last with no second news.
                if (i % 2 == 0) {
                    tempList.add(new DoubleItemModel());
                    tempList.get(tempList.size() - 1).setFirstNews(news.get(i));
                } else {
                    tempList.get(tempList.size() - 1).setSecondNews(news.get(i));
                }
            }

            fragment.newsAdapter.setItems(tempList);
        } else {
            fragment.rlDt.setVisibility(View.GONE);
        }
    }


}
