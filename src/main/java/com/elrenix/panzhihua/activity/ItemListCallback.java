/*
 * Handles paged item-list responses, whose rows arrive as a JSON string under listItem and are
 * parsed with ItemListTypeToken. The first page replaces the activity's items and later pages
 * append. The refresh and load-more indicators are ended on both success and error.
 */
package com.elrenix.panzhihua.activity;

import android.util.Log;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;

import java.util.List;
import java.util.Map;

/**
 * pageIndex is the page index. At 0 the result replaces items; higher values append a load-more
 * page.
 */
class ItemListCallback extends RequestCallback<Map<String, Object>> {
  final ItemListActivity activity;

  ItemListCallback(ItemListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    this.activity.dismissLoading();
    // On failure only the indicator for that request is stopped: the pull-to-refresh at page 0,
    // the load-more footer otherwise.
    if (this.activity.pageIndex.intValue() == 0) {
      this.activity.refreshSxlb.finishRefreshing();
    } else {
      this.activity.adapter.loadMoreComplete();
    }
    ToastUtils.showShortToast("加载数据失败，请重试！");
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(Map<String, Object> result) {
    this.activity.dismissLoading();
    // On success both indicators are ended, whatever the page.
    this.activity.refreshSxlb.finishRefreshing();
    this.activity.adapter.loadMoreComplete();
    if (result != null) {
      Log.e("onResponse", "" + result.get("totalCount"));
      if (result.get("listItem") != null) {
        String json = (String) result.get("listItem");
        List list = (List) JsonUtils.fromJson(json, new ItemListTypeToken(this).getType());
        if ((list != null) && (list.size() > 0)) {
          if (this.activity.pageIndex.intValue() == 0) {
            this.activity.items.clear();
            this.activity.items.addAll(list);
            this.activity.adapter.setNewData(this.activity.items);
          } else {
            this.activity.items.addAll(list);
            this.activity.adapter.setNewData(this.activity.items);
            // A short page means nothing follows. If defaultPageSize were 10, a page of 7 rows is
            // appended and load-more ends, while 10 rows leaves load-more open.
            if (list.size() < AppConfig.defaultPageSize.intValue())
              this.activity.adapter.loadMoreEnd();
          }
          // pageIndex advances only when rows arrived, so an empty page is retried with the same value.
          this.activity.pageIndex = Integer.valueOf(1 + this.activity.pageIndex.intValue());
        } else if (this.activity.pageIndex.intValue() > 0) {
          // An empty later page ends load-more. An empty first page leaves the current rows
          // untouched.
          this.activity.adapter.loadMoreEnd();
        }
      }
    }
  }
}
