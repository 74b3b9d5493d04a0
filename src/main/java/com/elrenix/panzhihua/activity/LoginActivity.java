/*
 * Runs a login screen with two modes, account password and SMS code, chosen by `loginType` ("0" or
 * "1") and restored from AppPreferences when the activity is created. Text-change handlers show
 * the clear icons and decide whether the login button is clickable. The login button or the
 * keyboard Done action validates the form, locks the inputs, shows loading and posts a delayed
 * task carrying the entered values. The request methods hand those values, with `accountType`, to
 * ApiClient together with a callback object. `sendCheckCode` starts a one-second countdown Timer
 * and asks ApiClient to send an SMS code, and `onDestroy` cancels that Timer.
 */
package com.elrenix.panzhihua.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.storage.AppPreferences;
import com.elrenix.framwork.utils.InputMethodUtil;
import com.elrenix.framwork.utils.PortraitUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppPermissions;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.http.ApiClient;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;
import java.util.Timer;

/**
 * The parent class hierarchy supplies `setToolbarTitle` and `showLoading`, which are used below.
 */
public class LoginActivity extends ToolBarActivity{


    public  boolean resendFlag;

    /**********————————————————添加组件——————————————————************/
    //登陆 Logo
    @BindView(R.id.login_logo_title)
    LinearLayout loginLogo;
    //登陆标题
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    //登陆头像
    @BindView(R.id.iv_login_user)
    ImageView ivLoginUser;

    //账号，手机号
    @BindView(R.id.txt_account_input)
    EditText txtAccountInput;
    //清除账号
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    //密码
    @BindView(R.id.iv_login_pwd)
    ImageView ivLoginPwd;
    //密码输入框
    @BindView(R.id.txt_pwd_input)
    EditText txtPwdInput;
    //清除密码
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;

    //登陆按钮
    @BindView(R.id.btn_login)
    TextView btnLogin;
    //注册 textview
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    //忘记密码 textview
    @BindView(R.id.tv_login_forget_pwd)
    TextView tvLoginForgetPwd;

    //账号登录 tab
    @BindView(R.id.mtv_zhdl)
    MyTextView mtvZhdl;
    //短信登录 tab
    @BindView(R.id.mtv_sjdl)
    MyTextView mtvSjdl;

    @BindView(R.id.iv_check_num)
    ImageView ivCheckNum;

    @BindView(R.id.et_checkCode)
    EditText etCheckCode;

    @BindView(R.id.btn_sendCheckCode)
    MyTextView btnSendCheckCode;

    /**
     * Code-entry row, visible only in SMS mode ("1"); `restoreLoginType` and the tab clicks always
     * set it opposite to `allPwd`.
     */
    @BindView(R.id.arl_yzm)
    AutoLinearLayout arlYzm;

    @BindView(R.id.login_form)
    AutoLinearLayout loginForm;

    /**
     * Password row, visible only in password mode ("0").
     */
    @BindView(R.id.all_pwd)
    AutoLinearLayout allPwd;

    @BindView(R.id.tv_other)
    AutoLinearLayout tvOther;

    @BindView(R.id.login_weixin)
    ImageView loginWeixin;

    @BindView(R.id.login_apply)
    ImageView loginApply;

    @BindView(R.id.login_qq)
    ImageView loginQq;
    /**
     * Account-type radio buttons; `restoreLoginType` checks `typePerson`, so the personal type is
     * selected on start.
     */
    @BindView(R.id.type_person)
    RadioButton typePerson;
    @BindView(R.id.type_enterprise)
    RadioButton typeEnterprise;


    /**
     * "0" when `typePerson` is chosen and "1" for `typeEnterprise`; every ApiClient login call
     * sends it.
     */
    String accountType = "0";
    /**
     * 一个登陆标记，0 表示密码登陆，1表示短信登陆
     */
    String loginType = "0";
    //验证码倒计时
    Timer countdownTimer;

    private static final int REQUEST_CODE = 2;


    /**
     * Built at construction with a reference to this activity, so it exists before `onCreate`
     * runs.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new LoginHandler(this);


    /**
     * `setContentView` must come before `ButterKnife.bind`, and `bind` before `restoreLoginType`,
     * because that method uses the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_v2);
        // ButterKnife.bind 方法。传入的参数是 Activity，
        // 那么 view 就是这个 Activity 的 decorView，也就是最顶层的父 View。
        ButterKnife.bind(this);

        setToolbarTitle("");
        // Permissions are requested, with request code 900, only when AndPermission reports that
        // `AppPermissions.PERMISSIONS` are not all granted.
        boolean has = AndPermission.hasPermission(this, AppPermissions.PERMISSIONS);
        if (!has) {
            AndPermission.with(this)
                    .requestCode(900)
                    .permission(AppPermissions.PERMISSIONS)
                    .send();
        }
        //恢复登陆方式
        restoreLoginType();

    }

    /**
     * 恢复登陆方式的状态显示，两种方式（账号密码登陆，短信验证登陆）
     */
    private void restoreLoginType() {
        //标题设为粗体
        tvLoginTitle.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        // The stored value defaults to "0", so a first launch shows password mode; any other
        // stored value takes the SMS branch and is set to "1".
        loginType = (String) AppPreferences.getInstance(this).get("login_type", "0");

        //判断手机登陆，密码登陆
        if (loginType.equals("0")) {
            arlYzm.setVisibility(View.GONE);
            allPwd.setVisibility(View.VISIBLE);


            mtvZhdl.setBackgroundResource(R.drawable.bg_blue_press_left);
            mtvZhdl.setTextColor(getResources().getColor(R.color.white));

            mtvSjdl.setBackgroundResource(R.drawable.bg_blue_normal_right);
            mtvSjdl.setTextColor(getResources().getColor(R.color.bg_title_blue));
            loginType = "0";
        } else {
            arlYzm.setVisibility(View.VISIBLE);
            allPwd.setVisibility(View.GONE);


            mtvZhdl.setBackgroundResource(R.drawable.bg_blue_normal_left);
            mtvZhdl.setTextColor(getResources().getColor(R.color.bg_title_blue));

            mtvSjdl.setBackgroundResource(R.drawable.bg_blue_press_right);
            mtvSjdl.setTextColor(getResources().getColor(R.color.white));
            loginType = "1";
        }
        // This runs before the checked-change listeners below are attached, so it does not fire
        // them and `accountType` keeps its initial "0".
        typePerson.setChecked(true);
        //恢复账号
        String account = (String) AppPreferences.getInstance(this)
                .get("account", "");

        // Only a non-empty saved account is restored; `setText` fires the bound text watcher, so
        // the clear icon appears at once.
        if (!TextUtils.isEmpty(account)) {
            txtAccountInput.setText(account);
        }
        // Each listener acts only when its button becomes checked, so an uncheck event does not
        // overwrite the value set by the newly checked button.
        typePerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    accountType = "0";
                }
            }
        });
        typeEnterprise.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    accountType = "1";
                }
            }
        });

    }


    /**
     * 账号输入框文本变化，显示清除按钮
     */
    @OnTextChanged(value = R.id.txt_account_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void accountInputTextChanged(CharSequence text) {
        // The button becomes clickable only when the current mode's second field is also filled.
        // For example, in mode "0" with an empty password, typing an account shows the clear icon
        // but leaves the button as it was. An empty account always disables the button.
        if (!TextUtils.isEmpty(text)) {
            ivClearAccount.setVisibility(View.VISIBLE);
            if (loginType.equals("0")) {
                if (!TextUtils.isEmpty(txtPwdInput.getText().toString())) {
                    btnLogin.setClickable(true);
                }
            } else {
                if (!TextUtils.isEmpty(etCheckCode.getText().toString())) {
                    btnLogin.setClickable(true);
                }
            }

        } else {
            ivClearAccount.setVisibility(View.GONE);
            btnLogin.setClickable(false);
        }
    }

    /**
     * 密码输入框文本变化，显示清除按钮
     */
    @OnTextChanged(value = R.id.txt_pwd_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pwdInputTextChanged(CharSequence text) {
        // Filling the password enables the button once an account is present; clearing it disables
        // the button only in password mode ("0").
        if (!TextUtils.isEmpty(text)) {
            ivClearPwd.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(txtAccountInput.getText().toString())) {
                btnLogin.setClickable(true);
            }
        } else {
            ivClearPwd.setVisibility(View.GONE);
            if (loginType.equals("0")) {
                btnLogin.setClickable(false);
            }
        }
    }

    @OnTextChanged(value = R.id.et_checkCode, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void yzmInputTextChanged(CharSequence text) {
        // Acts only in SMS mode ("1"), where a non-empty code plus a non-empty account makes the
        // button clickable.
        if (!TextUtils.isEmpty(text)) {
            if (loginType.equals("1") && !TextUtils.isEmpty(txtAccountInput.getText().toString())) {
                btnLogin.setClickable(true);
            }
        } else {
            if (loginType.equals("1")) {
                btnLogin.setClickable(false);
            }
        }
    }


    /**
     * 清除账号输入
     */
    @OnClick(R.id.iv_clear_account)
    void clearAccountOnClick() {
        // A tap has to pass both the binder's debouncing listener and this fast-double-click check
        // before the field is cleared.
        if (!PortraitUtils.isFastDoubleClick())
            txtAccountInput.setText("");
    }

    /**
     * 清除密码输入
     */
    @OnClick(R.id.iv_clear_pwd)
    void clearPwdOnClick() {
        if (!PortraitUtils.isFastDoubleClick())
            txtPwdInput.setText("");
    }

    /**
     * 密码键盘完成事件
     */
    @OnEditorAction(R.id.txt_pwd_input)
    boolean pwdInputOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_DONE is handled and consumed; returning false for any other action
        // leaves it to the TextView's default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            attemptPasswordLogin();
            return true;
        }
        return false;
    }

    /**
     * 验证码键盘完成事件
     */
    @OnEditorAction(R.id.et_checkCode)
    boolean yzmInputOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            attemptCodeLogin();
            return true;
        }
        return false;
    }

    /**
     * 登陆按钮事件
     */
    @OnClick(R.id.btn_login)
    void signInOnClick() {
        // `loginType` chooses the path: "0" runs the password login, and any other value runs the
        // code login.
        if (!PortraitUtils.isFastDoubleClick()) {
            if ("0".equals(loginType)) {
                attemptPasswordLogin();
            } else {
                attemptCodeLogin();
            }
        }
    }

    /**
     * 注册事件
     */
    @OnClick(R.id.tv_login_register)
    void registerOnClick() {
        if (!PortraitUtils.isFastDoubleClick())
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
    }

    /**
     * 忘记密码事件
     */
    @OnClick(R.id.tv_login_forget_pwd)
    public void onClick() {
        // No-argument overload bound only to the forget-password link; the multi-id
        // `onClick(View)` below handles the other views.
        if (!PortraitUtils.isFastDoubleClick())
            startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
    }


    /**
     * 尝试用密码登陆
     */
    private void attemptPasswordLogin() {
        // Reset errors.
        txtAccountInput.setError(null);
        txtPwdInput.setError(null);

        // Store values at the time of the login attempt.
        String account = txtAccountInput.getText().toString();
        String password = txtPwdInput.getText().toString();

        // Both checks always run, so each empty field gets its own error; `focusView` ends on the
        // last failing field, so with both fields empty the password field gets focus.
        boolean cancel = false;
        View focusView = null;

        // Check for a non-empty account.
        if (TextUtils.isEmpty(account)) {
            txtAccountInput.setError(getString(R.string.error_invalid_account));
            focusView = txtAccountInput;
            cancel = true;
        }

        // Check for a valid password.
        if (TextUtils.isEmpty(password)) {
            txtPwdInput.setError(getString(R.string.error_invalid_password));
            focusView = txtPwdInput;
            cancel = true;
        }

        // `focusView` is non-null whenever `cancel` is true, because each branch that sets
        // `cancel` also sets it.
        if (cancel) {
            // There was an error; don't attempt login and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Lock the form and start the login attempt.

            InputMethodUtil.closeInputMethod(LoginActivity.this);
            // Disabling the button and locking both fields keeps the submitted values fixed while
            // the request is pending.
            btnLogin.setClickable(false);
            //锁定输入框
            lockInput(txtAccountInput);
            lockInput(txtPwdInput);

            ivClearAccount.setVisibility(View.GONE);
            ivClearPwd.setVisibility(View.GONE);

            // After loading is shown, PasswordLoginTask is posted to run 500 ms later on
            // `btnLogin`'s queue, carrying the values read above rather than re-reading the
            // fields.
            showLoading("", 5);
            //延缓0.5秒登陆
            btnLogin.postDelayed(new PasswordLoginTask(LoginActivity.this, account, password), 500);
        }
    }

    private void attemptCodeLogin() {
        // Reset errors.
        txtAccountInput.setError(null);
        etCheckCode.setError(null);
        // Store values at the time of the login attempt.
        String account = txtAccountInput.getText().toString();
        String code = etCheckCode.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Check for a non-empty account.
        if (TextUtils.isEmpty(account)) {
            txtAccountInput.setError(getString(R.string.error_invalid_account));
            focusView = txtAccountInput;
            cancel = true;
        }
        // Runs regardless of the empty check; when it fails, its message replaces any account
        // error set just above.
        if (!UrlUtils.isPhoneNumber(account)) {
            txtAccountInput.setError("手机号格式不正确");
            focusView = txtAccountInput;
            cancel = true;
        }

        // Check for a non-empty check code.
        if (TextUtils.isEmpty(code)) {
            etCheckCode.setError(getString(R.string.error_invalid_yzm));
            focusView = etCheckCode;
            cancel = true;
        }

        // Focus goes to the last failing field, so an empty code moves focus to `etCheckCode` even
        // if the account also failed.
        if (cancel) {
            // There was an error; don't attempt login and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Lock the form and start the login attempt.
            InputMethodUtil.closeInputMethod(LoginActivity.this);
            btnLogin.setClickable(false);

            //锁定输入框
            lockInput(txtAccountInput);
            lockInput(etCheckCode);

            ivClearAccount.setVisibility(View.GONE);
            ivClearPwd.setVisibility(View.GONE);

            // As in the password path, CodeLoginTask is posted to run 500 ms later with the
            // account and code read above.
            showLoading("", 5);

            //延缓0.5秒登陆
            btnLogin.postDelayed(new CodeLoginTask(LoginActivity.this, account, code), 500);
        }
    }

    /**
     * Package-private and final, so other classes in this package can call it; it shows loading
     * again and sends the name and password, which the callback also keeps.
     */
    final void requestPasswordLogin(String name, String password) {
        showLoading("", 5);
        PasswordLoginCallback callback = new PasswordLoginCallback(LoginActivity.this, name, password);
        ApiClient.getInstance().login(callback, accountType, name, password);
    }

    /**
     * Makes the same ApiClient login call but with a LoginCallback and without showing loading
     * first.
     */
    private void loginByPassword(String account, String password) {
        LoginCallback callback = new LoginCallback(LoginActivity.this, account, password);
        ApiClient.getInstance().login(callback, accountType, account, password);
    }

    /**
     * 提交检查短信验证码是否正确
     */
    final void submitCheckCode(String phone, String code) {
        // The callback is given only the phone number; the code goes solely to the API call.
        CheckCodeLoginCallback callback = new CheckCodeLoginCallback(this, phone);
        ApiClient.getInstance().loginByCheckCode(callback, accountType, phone, code);
    }

    /**
     * 发送验证码短信
     */
    public void sendCheckCode() {
        // The blank check comes first, so an empty field shows the empty-number message rather
        // than the format message.
        if (StringUtils.isBlank(txtAccountInput.getText().toString())) {//手机号码不能为空
            ToastUtils.showShortToast("手机号码不能为空");
        } else if (!UrlUtils.isPhoneNumber(txtAccountInput.getText().toString())) {//手机号码格式不对
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else {//发送短信验证码接口
            //验证码倒计时
            final int[] count = {60};
            // The one-element array gives CheckCodeTimerTask a counter it can change, starting at
            // 60; the task first runs after 1000 ms and then every 1000 ms.
            countdownTimer = new Timer();
            countdownTimer.schedule(new CheckCodeTimerTask(this, count), 1000, 1000);
            //请求短信验证码
            SmsCodeCallback smsCodeCallback = new SmsCodeCallback(this);
            // The SMS request is sent after the countdown has started, so the countdown runs
            // whatever the request returns.
            ApiClient.getInstance().sendCheckCode(smsCodeCallback, txtAccountInput.getText().toString());
        }
    }

    /**
     * One handler serves eight ids and dispatches on `getId()`; `login_weixin` and `login_qq`
     * reach the default case and do nothing here.
     */
    @OnClick({R.id.btn_sendCheckCode, R.id.mtv_zhdl, R.id.mtv_sjdl, R.id.login_weixin,
            R.id.login_apply, R.id.login_qq, R.id.type_person, R.id.type_enterprise})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sendCheckCode:
                if (!PortraitUtils.isFastDoubleClick())
                    sendCheckCode();
                break;
            case R.id.mtv_zhdl:// 账号登陆
                // Clearing the account fires `accountInputTextChanged`, which hides the clear icon
                // and disables the login button before `loginType` changes; the account field
                // takes text input in this mode.
                txtAccountInput.setText("");
                txtAccountInput.setHint("");
                txtAccountInput.setInputType(InputType.TYPE_CLASS_TEXT);
                txtPwdInput.setText("");
                arlYzm.setVisibility(View.GONE);
                allPwd.setVisibility(View.VISIBLE);
                mtvZhdl.setBackgroundResource(R.drawable.bg_blue_press_left);
                mtvZhdl.setTextColor(getResources().getColor(R.color.white));

                mtvSjdl.setBackgroundResource(R.drawable.bg_blue_normal_right);
                mtvSjdl.setTextColor(getResources().getColor(R.color.bg_title_blue));
                loginType = "0";
                break;
            case R.id.mtv_sjdl:// 手机登陆
                // SMS mode switches the account field to numeric input and clears the code field,
                // which fires `yzmInputTextChanged`.
                txtAccountInput.setText("");
                txtAccountInput.setHint("请输入手机号");
                txtAccountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etCheckCode.setText("");
                arlYzm.setVisibility(View.VISIBLE);
                allPwd.setVisibility(View.GONE);
                mtvZhdl.setBackgroundResource(R.drawable.bg_blue_normal_left);
                mtvZhdl.setTextColor(getResources().getColor(R.color.bg_title_blue));

                mtvSjdl.setBackgroundResource(R.drawable.bg_blue_press_right);
                mtvSjdl.setTextColor(getResources().getColor(R.color.white));
                loginType = "1";
                break;
            // Sets the same values as the checked-change listeners in `restoreLoginType`, so
            // either path leaves `accountType` consistent.
            case R.id.type_person:
                accountType = "0";
                break;
            case R.id.type_enterprise:
                accountType = "1";
                break;
            case R.id.login_apply:
                startPayment();
                break;
            default:
                break;
        }
    }

    /**
     * 调用支付宝SDK支付，未配置参数时弹窗提示
     */
    private void startPayment() {
        // When the configuration checks pass, builds order parameters and a signature with
        // OrderInfoUtil2_0, joins them as orderParam&sign, and runs PaymentTask on a new thread
        // off the UI thread; otherwise it shows a dialog naming the settings required.
        if (!TextUtils.isEmpty("") && !TextUtils.isEmpty("")
                && (!TextUtils.isEmpty("") || !TextUtils.isEmpty("")) && !TextUtils.isEmpty("")) {
            boolean rsa2 = "".length() > 0;

            Map<String, String> params = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildAuthInfoMap("", "", "", rsa2);
            String orderParam = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildOrderParam(params);
            String sign = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.getSign(params, rsa2 ? "" : "", rsa2);

            final String orderInfo = orderParam + "&" + sign;
            final Runnable payRunnable = new PaymentTask(this, orderInfo);

            // 在子线程中启动支付
            new Thread(payRunnable).start();
        } else {
            new AlertDialog.Builder(this).setTitle("")
                    .setMessage("需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("", new PaymentConfigDialogListener(this)).show();
        }
    }

    /**
     * 锁定输入键盘，不可键盘输入
     */
    final void lockInput(EditText editText) {
        // Turns off the cursor and both focus modes so the field cannot be edited by keyboard;
        // `unlockInput` restores the same three properties.
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * 解锁输入键盘，可键盘输入
     */
    final void unlockInput(EditText editText) {
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    @Override
    public void onDestroy() {
        // 销毁Timer
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }

}
