/*
 * Shows one item's acceptance conditions in a single text view that is located once in initView.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;
import android.widget.TextView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Item;

/**
 * 受理条件
 */
public class SLTJFragment extends BaseFragment {

    TextView mtvSltj;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sltj;
    }

    @Override
    protected void initView(View view) {
        mtvSltj = (TextView) view.findViewById(R.id.mtv_sltj);
    }

    public void showItem(Item item) {
        // When StringUtils.isNotBlank rejects the condition, a fixed placeholder is shown instead.
        // initView must have run before this, since it is what sets mtvSltj.
        mtvSltj.setText(StringUtils.isNotBlank(item.getAcceptCondition()) ? item.getAcceptCondition() : "暂无受理条件");
    }
}
