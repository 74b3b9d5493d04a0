/*
 * Complaint form. onCreate builds the title and hints from kind and pre-fills name and phone from
 * the stored user. onClick checks the fields in order and stops at the first failure with a toast.
 * submit builds a Complain and sends it through ApiClient.addComplain. On success, onSubmitted
 * shows the serial number, posts a MarkerEvent on the default EventBus and closes the screen.
 * SubmitCallback hides the loading view after any outcome and shows errors as toasts.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Complain;
import com.elrenix.panzhihua.model.event.MarkerEvent;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.greenrobot.eventbus.EventBus;

/**
 * 我要投诉：填写并提交投诉，成功后通知“我的投诉”刷新
 */
public class GovernToComplainActivity extends ToolBarActivity implements View.OnClickListener {

    EditText etUserName;
    EditText etPhone;
    EditText etEmail;
    EditText etAddress;
    EditText etTitle;
    EditText etContent;

    /** 投诉 / 咨询，用于标题和提示 */
    String kind = "投诉";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_govern_letter);
        setToolbarTitle("我要" + kind);
        initToolbar();
        etUserName = (EditText) findViewById(R.id.et_user_name);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etEmail = (EditText) findViewById(R.id.et_email);
        etAddress = (EditText) findViewById(R.id.et_address);
        etTitle = (EditText) findViewById(R.id.et_title);
        etContent = (EditText) findViewById(R.id.et_content);
        etUserName.setHint("请输入" + kind + "人姓名");
        etTitle.setHint("请输入" + kind + "主题");
        etContent.setHint("请输入" + kind + "内容");
        findViewById(R.id.btn_submit).setOnClickListener(this);

        // 已登录时带出姓名和手机号，“我的投诉/咨询”按手机号查询
        WebAppUser user = UserSession.getUser(this);
        // A person account wins over a company account when both are present; with no stored user,
        // both fields stay empty.
        if (user != null && user.getPerson() != null) {
            etUserName.setText(user.getPerson().getUserName());
            etPhone.setText(user.getPerson().getTel());
        } else if (user != null && user.getCompany() != null) {
            etUserName.setText(user.getCompany().getCompanyName());
            etPhone.setText(user.getCompany().getCompanyTel());
        }
    }

    @Override
    public void onClick(View v) {
        // Email and address are optional. Every check uses the trimmed text, so input made only of
        // spaces counts as blank.
        if (StringUtils.isBlank(text(etUserName))) {
            ToastUtils.showShortToast(kind + "人姓名不能为空");
        } else if (StringUtils.isBlank(text(etPhone))) {
            ToastUtils.showShortToast("手机号码不能为空");
        } else if (!StringUtils.isMobileNumber(text(etPhone))) {
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else if (StringUtils.isBlank(text(etTitle))) {
            ToastUtils.showShortToast(kind + "主题不能为空");
        } else if (StringUtils.isBlank(text(etContent))) {
            ToastUtils.showShortToast(kind + "内容不能为空");
        } else {
            // The loading view shown here is hidden by SubmitCallback.onFinish once the request
            // ends.
            showLoading();
            submit();
        }
    }

    void submit() {
        Complain complain = new Complain();
        complain.setUserName(text(etUserName));
        complain.setPhone(text(etPhone));
        complain.setEmail(text(etEmail));
        complain.setAddress(text(etAddress));
        complain.setTitle(text(etTitle));
        complain.setContent(text(etContent));
        // The region id always comes from AppConfig's default, never from the form.
        complain.setRegId(AppConfig.getDefaultRegId());
        ApiClient.getInstance().addComplain(new SubmitCallback<Complain>() {
            @Override
            public void onSuccess(Complain result) {
                onSubmitted(result.getSnumber(), new MarkerEvent());
            }
        }, complain);
    }

    /**
     * 提交成功：提示流水号，发出刷新事件并关闭
     */
    void onSubmitted(String snumber, Object refreshEvent) {
        ToastUtils.showShortToast("提交成功，流水号：" + snumber);
        EventBus.getDefault().post(refreshEvent);
        finish();
    }

    /**
     * As an inner class, it can call the activity's dismissLoading; subclasses supply only
     * onSuccess.
     */
    abstract class SubmitCallback<T> extends RequestCallback<T> {
        @Override
        public void onFinish() {
            dismissLoading();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showShortToast("提交失败：" + e.getMessage());
        }
    }

    /**
     * Trims surrounding whitespace; every value that is checked or sent passes through here.
     */
    String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
