/*
 * Shows a titled screen of three option labels taken from the title and entries fields, and
 * answers a tap on any of them with a toast naming the tapped option. Subclasses change the page
 * by reassigning those fields in their constructor, which runs before onCreate reads them.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;

/**
 * 生活缴费：水费、电费、燃气费
 */
public class PaymentCenterActivity extends ToolBarActivity {

    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;

    String title = "生活缴费";
    String[] entries = {"水费", "电费", "燃气费"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_center);
        ButterKnife.bind(this);
        setToolbarTitle(title);
        initToolbar();
        // entries must hold at least three strings; a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        tvFirst.setText(entries[0]);
        tvSecond.setText(entries[1]);
        tvThird.setText(entries[2]);
    }

    @OnClick({R.id.tv_first, R.id.tv_second, R.id.tv_third})
    public void onViewClicked(View view) {
        // 暂无对接的缴费渠道
        ToastUtils.showShortToast(((TextView) view).getText() + "：该功能还在研发中！");
    }
}
