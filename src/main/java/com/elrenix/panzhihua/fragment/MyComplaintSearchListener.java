/*
 * Starts a fresh search: resetting pageIndex to 0 and clearing the adapter make the callback treat
 * the next response as a first page that replaces the list.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.customerview.MySearchView;

class MyComplaintSearchListener implements MySearchView.OnSearchListener {
    final MyComplaintListFragment fragment;

    MyComplaintSearchListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String key) {
        fragment.pageIndex = 0;
        fragment.adapter.setNewData(null);
        fragment.loadComplaints(key);
    }
}
