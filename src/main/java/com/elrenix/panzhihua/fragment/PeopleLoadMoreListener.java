/*
 * Loads the next page of public consults when the adapter asks for more rows, keeping the
 * fragment's current searchKey so paging stays within the active search.
 */
package com.elrenix.panzhihua.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PeopleLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final PeopleCommunicateWithGovernmentFragment fragment;

    PeopleLoadMoreListener(PeopleCommunicateWithGovernmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadData(fragment.searchKey);
    }
}
