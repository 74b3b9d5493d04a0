/*
 * Fetches the next page when the adapter asks for more rows, reusing the fragment's current
 * keyword so paging stays within the last search.
 */
package com.elrenix.panzhihua.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyComplaintLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyComplaintListFragment fragment;

    MyComplaintLoadMoreListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadComplaints(fragment.keyword);
    }
}
