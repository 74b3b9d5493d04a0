/*
 * Password-reset form: after the account check and the shared checks, it calls findPassword with
 * the user type, account, new password, phone and SMS code.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;

/**
 * 忘记密码：通过注册手机号的短信验证码重设密码，userType "0" 个人，"1" 企业
 */
public class FindPwdFragment extends AccountFormFragment {

    /**
     * Defaults to "0", so setUserType must be called before submit to reset an enterprise account.
     */
    String userType = "0";

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_pwd;
    }

    @Override
    void submit() {
        if (text(R.id.et_login_name).length() == 0) {
            ToastUtils.showShortToast("账号不能为空");
        } else if (checkTelAndPassword()) {
            ApiClient.getInstance().findPassword(resultCallback("密码重置成功，请重新登录"), userType,
                    text(R.id.et_login_name), text(R.id.et_password), text(R.id.et_tel), text(R.id.et_yzm));
        }
    }
}
