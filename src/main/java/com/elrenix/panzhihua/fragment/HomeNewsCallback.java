/*
 * Turns the news list reply into rows of two for the fragment's adapter. The news section rlDt is
 * shown only when at least one item arrives. An empty list hides the section and leaves the
 * adapter's items unchanged. Errors, start and finish do nothing.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.model.view.DoubleItemModel;

import java.util.ArrayList;
import java.util.List;

class HomeNewsCallback extends RequestCallback<List<News>> {
  final HomeFragment_v2 fragment;

  HomeNewsCallback(HomeFragment_v2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onError(Throwable error) {
  }

  @Override
  public void onSuccess(List<News> data) {
    ArrayList<DoubleItemModel> models = new ArrayList<>();
    if (data.size() > 0) {
      fragment.rlDt.setVisibility(View.VISIBLE);
      // two news items per row
      for (int i = 0; i < data.size(); i++) {
        // Even indexes start a new row, and odd indexes fill the second slot of the newest row.
        // For example, five items give three rows, and the last row holds only a first news with
        // its second left unset.
        if (i % 2 == 0) {
          models.add(new DoubleItemModel());
          models.get(models.size() - 1).setFirstNews(data.get(i));
        } else {
          models.get(models.size() - 1).setSecondNews(data.get(i));
        }
      }
      // The whole row list replaces the adapter's items in one call after the loop.
      fragment.adapter.setItems(models);
    } else {
      fragment.rlDt.setVisibility(View.GONE);
    }
  }
}
