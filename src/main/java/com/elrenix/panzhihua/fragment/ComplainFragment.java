/*
 * Supplies the complaint layout id to the base fragment and runs its own view setup from initView.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.panzhihua.R;

/**
 * 投诉
 */

public class ComplainFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complain;
    }

    @Override
    protected void initView(View view) {
        setupViews();
    }

    private void setupViews() {

    }
}
