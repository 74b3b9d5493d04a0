/*
 * Fills the home fragment's hot-item section from a request. A non-empty result is loaded and the
 * section is shown. A null or empty result loads an empty list and hides the section. Errors leave
 * the section unchanged.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Item;

import java.util.ArrayList;
import java.util.List;

class HotItemCallback extends RequestCallback<List<Item>> {
    final HomeFragment_v4 fragment;

    HotItemCallback(HomeFragment_v4 fragment) {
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
  public void onSuccess(List<Item> items) {
      if (items != null && items.size() > 0) {
          fragment.hotItem.setVisibility(View.VISIBLE);
          fragment.hotItemAdapter.setNewData(items);
      } else {
        fragment.hotItemAdapter.setNewData(new ArrayList<Item>());
        fragment.hotItem.setVisibility(View.GONE);
      }
    }
  }
