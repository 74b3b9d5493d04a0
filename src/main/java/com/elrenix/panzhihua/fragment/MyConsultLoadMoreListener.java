package com.elrenix.panzhihua.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Requests the next consult page whenever the adapter reaches its end.
 */
class MyConsultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyConsultListFragment fragment;

    MyConsultLoadMoreListener(MyConsultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested with the fragment's current searchKey, so load-more stays
        // inside the active search.
        fragment.loadData(fragment.searchKey);
    }
}
