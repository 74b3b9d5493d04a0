/*
 * Applies one page of applications to MyDeclarationListActivity, with pageNum shared as the next
 * page to request. Unlike the other list callbacks it keeps no list of its own: page 0 goes to
 * setNewData and later pages to addData, so the adapter holds the data. pageNum advances only
 * after a non-empty page.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.WebApply;

import java.util.ArrayList;
import java.util.List;

class MyDeclarationListCallback extends RequestCallback<List<WebApply>>
{


    final MyDeclarationListActivity activity;

    MyDeclarationListCallback(MyDeclarationListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onError(Throwable e)
    {
        activity.dismissLoading();

        // An error on a later page keeps the shown entries and resets the footer. An error on the
        // first page stops refresh and replaces the data with an empty list. No message is shown
        // in either case.
        if (activity.pageNum > 0) {
            activity.adapter.loadMoreComplete();
        } else {
            activity.refreshMyDeclaration.finishRefreshing();
            activity.adapter.setNewData(new ArrayList<WebApply>());
        }
    }

    @Override
    public void onSuccess(List<WebApply> list)
    {
        activity.dismissLoading();

        activity.refreshMyDeclaration.finishRefreshing();
        activity.adapter.loadMoreComplete();

        if (list != null && list.size() > 0) {

            if (activity.pageNum == 0) {
                activity.adapter.setNewData(list);
            } else {
                activity.adapter.addData(list);

                // A later page shorter than defaultPageSize ends load-more.
                if (list.size() < AppConfig.defaultPageSize) {
                    activity.adapter.loadMoreEnd();
                }
            }
            activity.pageNum++;
        } else {
            if (activity.pageNum > 0) {
                activity.adapter.loadMoreEnd();
            } else {
                // An empty first page shows an empty list, while an empty later page only ends
                // load-more.
                activity.adapter.setNewData(new ArrayList<WebApply>());
            }
        }
    }
}
