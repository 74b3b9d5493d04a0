/*
 * Handles paged query results, whose rows arrive as a JSON string under listBusiness and are
 * parsed with QueryListTypeToken. Page 0 replaces results and later pages append. pageIndex
 * advances after each non-empty page.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;

import java.util.List;
import java.util.Map;

class QueryListCallback extends RequestCallback<Map<String, Object>> {
  final DoQueryListActivity activity;

  QueryListCallback(DoQueryListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    this.activity.dismissLoading();
    // On error, page 0 means a first load or refresh, so the pull-to-refresh stops. Otherwise the
    // load-more footer is completed.
    if (this.activity.pageIndex == 0) {
      this.activity.refreshMyDo.finishRefreshing();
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
    this.activity.refreshMyDo.finishRefreshing();
    this.activity.adapter.loadMoreComplete();
    if ((result != null) && (result.get("listBusiness") != null)) {
      String json = (String) result.get("listBusiness");
      List list = (List) JsonUtils.fromJson(json, new QueryListTypeToken(this).getType());
      if ((list != null) && (list.size() > 0)) {
        if (this.activity.pageIndex == 0) {
          this.activity.results.clear();
          this.activity.results.addAll(list);
          this.activity.adapter.setNewData(this.activity.results);
        } else {
          this.activity.results.addAll(list);
          this.activity.adapter.setNewData(this.activity.results);
          if (list.size() < AppConfig.defaultPageSize.intValue())
            this.activity.adapter.loadMoreEnd();
        }
        // pageIndex counts the pages received, so the next load asks for the following page. An
        // empty response leaves it unchanged, so the same page is asked for again.
        this.activity.pageIndex = (1 + this.activity.pageIndex);
      } else if (this.activity.pageIndex > 0) {
        this.activity.adapter.loadMoreEnd();
      } else {
        // An empty first page clears the rows, unlike ItemListCallback, so a search with no
        // matches shows an empty list.
        this.activity.results.clear();
        this.activity.adapter.setNewData(this.activity.results);
      }
    }
  }
}
