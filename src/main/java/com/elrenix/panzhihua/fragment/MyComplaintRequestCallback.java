/*
 * Applies a complaint list response to the fragment's list. The value of pageIndex picks the mode:
 * at 0 the result replaces the list or shows the empty view, and above 0 it is appended as a
 * further page. A successful non-empty page advances pageIndex by one, while a short or empty
 * later page ends paging. On error the loading, refresh and load-more indicators are closed and a
 * toast is shown.
 */
package com.elrenix.panzhihua.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Complain;

import java.util.List;

class MyComplaintRequestCallback extends RequestCallback<List<Complain>> {
    final MyComplaintListFragment fragment;

    MyComplaintRequestCallback(MyComplaintListFragment fragment) {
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
        fragment.dismissLoading();
        // When a later page fails, only the load-more spinner is stopped, and the rows already
        // shown stay in place.
        if (fragment.pageIndex > 0) {
            fragment.adapter.loadMoreComplete();
        } else {
            fragment.refreshableView.finishRefreshing();
            View view = LayoutInflater.from(fragment.activity).inflate(R.layout.view_empty, null, false);
            fragment.adapter.setEmptyView(view);
        }
        ToastUtils.showShortToast("数据请求失败");
    }

    @Override
    public void onSuccess(List<Complain> complains) {
        fragment.dismissLoading();
        fragment.refreshableView.finishRefreshing();
        // The refresh and load-more indicators are both cleared before branching, so no success
        // path leaves either one spinning.
        fragment.adapter.loadMoreComplete();
        if (complains != null && complains.size() > 0) {
            //设置下一页
            if (fragment.pageIndex == 0) {
                fragment.adapter.setNewData(complains);
            } else {
                fragment.adapter.addData(complains);
                // Fewer rows than AppConfig.defaultPageSize marks the last page; with a page size
                // of 10, a page of 7 rows ends paging. A short first page does not reach this
                // check.
                if (complains.size() < AppConfig.defaultPageSize) {
                    fragment.adapter.loadMoreEnd();
                }
            }
            // This is advanced only after a non-empty page, so an empty or failed response makes
            // the next request ask for the same page again.
            fragment.pageIndex++;
        } else {
            // An empty later page means there is no more data, while an empty first page shows the
            // empty view instead.
            if (fragment.pageIndex > 0) {
                fragment.adapter.loadMoreEnd();
            } else if (fragment.pageIndex == 0) {
                View view = LayoutInflater.from(fragment.activity).inflate(R.layout.view_empty, null, false);
                fragment.adapter.setEmptyView(view);
            }
        }
    }
}
