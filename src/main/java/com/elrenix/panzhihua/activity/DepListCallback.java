/*
 * Fills the department list from a reply. Error and success both stop the pull-to-refresh spinner
 * and dismiss loading. A non-null list replaces the items in place and notifies the adapter; a
 * null list keeps the old items.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Department;

import java.util.List;

class DepListCallback extends RequestCallback<List<Department>> {
    final DepListActivity activity;

    DepListCallback(DepListActivity depListActivity){
        this.activity = depListActivity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(List<Department> departments) {
        activity.dismissLoading();
        activity.refreshDepList.finishRefreshing();
        if (departments != null) {
            // Refilled in place so the adapter keeps the same list instance.
            activity.items.clear();
            activity.items.addAll(departments);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        activity.refreshDepList.finishRefreshing();
        activity.dismissLoading();
    }
}
