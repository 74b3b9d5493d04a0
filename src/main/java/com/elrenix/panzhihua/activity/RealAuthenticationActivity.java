/*
 * Real-name identity verification screen that offers Alipay or WeChat verification and a complete
 * button leading to the main screen. onCreate loads the layout, reads the stored user and then
 * binds views so the click handler can reach them. Alipay verification builds and signs an auth
 * info string and hands it to a new thread. submitAuth sends the name and ID card number to the
 * app's own server along with the user's token.
 */
package com.elrenix.panzhihua.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.helper.UserSession;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

/**
 * 实名身份认证
 */

public class RealAuthenticationActivity extends ToolBarActivity {

    @BindView(R.id.alipay_authentication)
    AutoLinearLayout alipayAuthentication;
    @BindView(R.id.weixin_authentication)
    AutoLinearLayout weixinAuthentication;
    @BindView(R.id.form_normal)
    AutoLinearLayout formNormal;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.form_success)
    AutoLinearLayout formSuccess;

    /**
     * Read once in onCreate; submitAuth skips its request when this or its token is null.
     */
    private WebAppUser currentUser;
    private static final int MAX_RETRY = 2;

    /**
     * The handler is created with a reference to this activity, and the lint warning about handler
     * leaks is suppressed here.
     */
    @SuppressLint("HandlerLeak")
            Handler handler = new AuthHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_authentication);

        currentUser = UserSession.getUser(this);
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        setToolbarTitle("");
    }

    @OnClick({R.id.alipay_authentication, R.id.weixin_authentication, R.id.tv_complete})
    public void onClick(View view) {
        // All three bound views land here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.alipay_authentication:
                startAlipayPay();
                break;
            case R.id.weixin_authentication:
                ToastUtils.showShortToast("");
                break;
            case R.id.tv_complete:
                Intent intent = new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the existing activities in the task,
                // so MainActivity becomes its root and back does not return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();

                break;
        }
    }

    // 向自己的服务端发出用户资料提交请求
    final void submitAuth(String userName, String userCard) {
        // Both the user and the token are required; without them no request is sent and the
        // callback never runs.
        if (currentUser != null && currentUser.getTokenId() != null) {
            AuthRequestCallback callback = new AuthRequestCallback(this);
            ApiClient.getInstance().authenticate(callback, userName, userCard, currentUser.getTokenId());
        }
    }

    /**
     * call alipay sdk pay. 调用SDK支付
     */
    private void startAlipayPay() {
        // If the configuration check fails, a dialog is shown and the method returns without
        // building or starting a payment.
        if (TextUtils.isEmpty("") || TextUtils.isEmpty("") || (TextUtils.isEmpty("") && TextUtils.isEmpty(""))
                || TextUtils.isEmpty("")) {
            new AlertDialog.Builder(this).setTitle("").setMessage("")
                    .setPositiveButton(""
                            , new PayConfigDialogListener(this)).show();
            return;
        }

        // rsa2 selects the signing mode, which also picks the key passed to getSign.
        boolean rsa2 = ("".length() > 0);
        Map<String, String> params = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildAuthInfoMap("", "", "", rsa2);
        String orderParam = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildOrderParam(params);

        String privateKey = rsa2 ? "" : "";
        String sign = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.getSign(params, privateKey, rsa2);
        // The order parameters and the signature are joined into the single string the runnable
        // receives.
        final String orderInfo2 = orderParam + "" + sign;

        // The runnable is started on a new thread rather than on the main thread.
        Runnable payRunnable = new AlipayPayRunnable(this, orderInfo2);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
