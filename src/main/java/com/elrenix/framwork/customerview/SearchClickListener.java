/*
 * Starts a search on click by passing the search view's current input text to its listener.
 */
package com.elrenix.framwork.customerview;

import android.view.View;

/**
 * 点击搜索图标时按输入内容搜索
 */
class SearchClickListener implements View.OnClickListener {

    private final MySearchView searchView;

    SearchClickListener(MySearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        // Reads the package-visible listener and searchInput fields of MySearchView directly. An
        // empty field searches with an empty string.
        searchView.listener.onSearch(searchView.searchInput.getText().toString());
    }
}
