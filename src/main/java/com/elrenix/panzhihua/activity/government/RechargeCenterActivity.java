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
 * 充值中心：话费、流量、加油卡
 */
public class RechargeCenterActivity extends ToolBarActivity {

    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_center);
        ButterKnife.bind(this);
        setToolbarTitle("充值中心");
        initToolbar();
        tvFirst.setText("话费充值");
        tvSecond.setText("流量充值");
        tvThird.setText("加油卡充值");
    }

    @OnClick({R.id.tv_first, R.id.tv_second, R.id.tv_third})
    public void onViewClicked(View view) {
        // 暂无对接的缴费渠道
        ToastUtils.showShortToast(((TextView) view).getText() + "：该功能还在研发中！");
    }
}
