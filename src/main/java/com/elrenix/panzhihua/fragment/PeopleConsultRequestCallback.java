/*
 * Applies a public consult list response to the fragment. A pageNo of 0 replaces the list or shows
 * the empty view, and a pageNo above 0 appends a page. A non-empty page advances pageNo by one,
 * and a short or empty later page ends paging. Errors close the indicators and show a toast, and
 * onStart and onFinish only write log lines.
 */
package com.elrenix.panzhihua.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Consult;

import java.util.List;

class PeopleConsultRequestCallback extends RequestCallback<List<Consult>> {
    final PeopleCommunicateWithGovernmentFragment fragment;

    PeopleConsultRequestCallback(PeopleCommunicateWithGovernmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        // Only logs under the tag "dev"; no indicator is shown here.
        Log.i("dev", "onParpare: ");
    }

    @Override
    public void onFinish() {
        Log.i("dev", "onFinish: ");
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissLoading();
        // A failed later page only stops the load-more spinner and keeps the rows already loaded.
        if (fragment.pageNo > 0) {
            fragment.adapter.loadMoreComplete();
        } else {
            View emptyView = LayoutInflater.from(fragment.activity).inflate(R.layout.view_empty, null, false);
            fragment.adapter.setEmptyView(emptyView);
            fragment.refreshableView.finishRefreshing();
        }
        ToastUtils.showShortToast("数据请求失败");
    }

    @Override
    public void onSuccess(List<Consult> consultList) {
        fragment.dismissLoading();
        fragment.refreshableView.finishRefreshing();
        // Clearing both indicators first means no success branch can leave a spinner running.
        fragment.adapter.loadMoreComplete();
        if (consultList != null && consultList.size() > 0) {
            //设置下一页
            if (fragment.pageNo == 0) {
                fragment.adapter.setNewData(consultList);
            } else {
                fragment.adapter.addData(consultList);
                // A page smaller than AppConfig.defaultPageSize is the last one; with a size of
                // 10, a page of 3 rows calls loadMoreEnd.
                if (consultList.size() < AppConfig.defaultPageSize) {
                    fragment.adapter.loadMoreEnd();
                }
            }
            // This counter is advanced only after a non-empty page, so an empty or failed response
            // repeats the same page on the next request.
            fragment.pageNo++;
        } else {
            // An empty later page ends paging, while an empty first page shows the empty view.
            if (fragment.pageNo > 0) {
                fragment.adapter.loadMoreEnd();
            } else if (fragment.pageNo == 0) {
                View emptyView = LayoutInflater.from(fragment.activity).inflate(R.layout.view_empty, null, false);
                fragment.adapter.setEmptyView(emptyView);
            }
        }
    }
}
