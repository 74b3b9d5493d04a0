/*
 * Starts a new search from page 0 and clears the old rows, so the callback replaces the list with
 * the first page that matches the key.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.customerview.MySearchView;

class MyConsultSearchListener implements MySearchView.OnSearchListener {
    final MyConsultListFragment fragment;

    MyConsultSearchListener(MyConsultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String key) {
        fragment.pageNo = 0;
        fragment.adapter.setNewData(null);
        fragment.loadData(key);
    }
}
