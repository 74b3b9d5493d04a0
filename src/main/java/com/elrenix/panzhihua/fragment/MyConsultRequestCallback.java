/*
 * Applies a consult list response to the user's list, using pageNo to choose between replacing the
 * list (0) and appending a page (above 0). A non-empty page advances pageNo by one, while a short
 * or empty later page ends paging. An error closes the indicators, shows the empty view on a first
 * page and shows a toast.
 */
package com.elrenix.panzhihua.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Consult;

import java.util.List;

class MyConsultRequestCallback extends RequestCallback<List<Consult>> {
    final MyConsultListFragment fragment;

    MyConsultRequestCallback(MyConsultListFragment fragment) {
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
        fragment.dismissLoading();
        // A failed later page only stops the load-more spinner, so the rows already loaded remain.
        if (fragment.pageNo > 0) {
            fragment.adapter.loadMoreComplete();
        } else {
            View view = LayoutInflater.from(fragment.activity).inflate(R.layout.view_empty, null, false);
            fragment.adapter.setEmptyView(view);
            fragment.refreshableView.finishRefreshing();
        }
        ToastUtils.showShortToast("数据请求失败");
    }

    @Override
    public void onSuccess(List<Consult> consults) {
        fragment.dismissLoading();
        fragment.refreshableView.finishRefreshing();
        // Both indicators are cleared before branching, so every success path leaves neither one
        // spinning.
        fragment.adapter.loadMoreComplete();
        if (consults != null && consults.size() > 0) {
            //设置下一页
            if (fragment.pageNo == 0) {
                fragment.adapter.setNewData(consults);
            } else {
                fragment.adapter.addData(consults);
                // A page shorter than AppConfig.defaultPageSize is the last one; with a size of
                // 10, a page of 4 rows calls loadMoreEnd.
                if (consults.size() < AppConfig.defaultPageSize) {
                    fragment.adapter.loadMoreEnd();
                }
            }
            // This counter moves only on a non-empty page, so a failed or empty response asks for
            // the same page next time.
            fragment.pageNo++;
        } else {
            // An empty later page ends paging, while an empty first page shows the empty view.
            if (fragment.pageNo > 0) {
                fragment.adapter.loadMoreEnd();
            } else if (fragment.pageNo == 0) {
                View view = LayoutInflater.from(fragment.activity).inflate(R.layout.view_empty, null, false);
                fragment.adapter.setEmptyView(view);
            }
        }
    }
}
