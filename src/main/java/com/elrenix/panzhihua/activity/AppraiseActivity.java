/*
 * Evaluation screen that shows the case details passed as extras. It turns the checked radio
 * button into a type string equal to the button's child position and submits it with the user's
 * token. Without a login it shows the login dialog instead. On success it posts the type string
 * itself on EventBus and closes.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.greenrobot.eventbus.EventBus;

/**
 * 办件评价：选择评价类型（0 非常满意 … 5 有待提高）并提交，成功后把类型发给办件详情
 */
public class AppraiseActivity extends ToolBarActivity implements View.OnClickListener {

    private RadioGroup rgAppraise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraise);
        setToolbarTitle("办件评价");
        initToolbar();
        ((TextView) findViewById(R.id.tv_things_name)).setText("办件名称：" + getIntent().getStringExtra("thingsName"));
        ((TextView) findViewById(R.id.tv_things_no)).setText("受理编号：" + getIntent().getStringExtra("thingsNo"));
        ((TextView) findViewById(R.id.tv_things_dep)).setText("办理部门：" + getIntent().getStringExtra("thingsDepName"));
        ((TextView) findViewById(R.id.tv_things_people)).setText("受理人：" + getIntent().getStringExtra("thingsDoPeople"));
        rgAppraise = (RadioGroup) findViewById(R.id.rg_appraise);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        WebAppUser user = UserSession.getUser(this);
        // With nothing checked the id is -1, findViewById returns null and indexOfChild gives -1;
        // otherwise the result is the button's position among the group's children, so the third
        // child gives 2.
        int index = rgAppraise.indexOfChild(findViewById(rgAppraise.getCheckedRadioButtonId()));
        if (user == null) {
            new LoginPrompt(this).showLoginDialog();
            return;
        }
        if (index < 0) {
            ToastUtils.showShortToast("请选择评价");
            return;
        }
        // The position is sent as the appraise type, so the order of the buttons in the layout
        // defines the values.
        final String appraiseType = String.valueOf(index);
        showLoading();
        ApiClient.getInstance().addBusinessAppraise(new RequestCallback<String>() {
            @Override
            public void onFinish() {
                // Loading is dismissed here once, whatever the outcome.
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShortToast("评价失败：" + e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                ToastUtils.showShortToast("评价成功");
                // Posted as a bare String, so any subscriber that takes String events receives it.
                EventBus.getDefault().post(appraiseType);
                finish();
            }
        }, (Integer) getIntent().getSerializableExtra("thingsId"), appraiseType, user.getTokenId(), user.getUserType());
    }
}
