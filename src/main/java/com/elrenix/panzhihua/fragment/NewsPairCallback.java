/*
 * Groups fetched news into rows of two for the home fragment's scrolling adapter. Errors and an
 * empty result leave the adapter unchanged.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.model.view.DoubleItemModel;

import java.util.ArrayList;
import java.util.List;

class NewsPairCallback extends RequestCallback<List<News>> {
    final HomeFragment_v4 fragment;

    NewsPairCallback(HomeFragment_v4 fragment) {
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

    }

    @Override
    public void onSuccess(List<News> news) {
      List<DoubleItemModel> list = new ArrayList<>();
      if (news.size() > 0) {
        // two news per row
        for (int i = 0; i < news.size(); i++) {
          // An even index opens a new row and an odd index fills that row's second slot. With five
          // news the rows are (0,1), (2,3) and (4), and the last row has no second news.
          if (i % 2 == 0) {
            list.add(new DoubleItemModel());
            list.get(list.size() - 1).setFirstNews(news.get(i));
          } else {
            list.get(list.size() - 1).setSecondNews(news.get(i));
          }
        }
        fragment.scrollAdapter.setItems(list);
      }
    }
  }
