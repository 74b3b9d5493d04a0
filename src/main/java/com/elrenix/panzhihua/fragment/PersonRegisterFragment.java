/*
 * Validates the personal registration form. When every check passes, it sends a new Person built
 * from the form fields together with the verification code.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Person;

/**
 * 个人注册
 */
public class PersonRegisterFragment extends AccountFormFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_register;
    }

    @Override
    void submit() {
        // The checks stop at the first failure, so each tap shows at most one toast. The login
        // name and the real name only need to be non-empty.
        if (text(R.id.et_login_name).length() == 0) {
            ToastUtils.showShortToast("用户名不能为空");
        } else if (text(R.id.et_user_name).length() == 0) {
            ToastUtils.showShortToast("姓名不能为空");
        } else if (!UrlUtils.isValidIdCard(text(R.id.et_card_no))) {
            ToastUtils.showShortToast("请输入正确的身份证号码");
        } else if (checkTelAndPassword()) {
            Person person = new Person();
            person.setLoginName(text(R.id.et_login_name));
            person.setPassword(text(R.id.et_password));
            person.setUserName(text(R.id.et_user_name));
            person.setCardNo(text(R.id.et_card_no));
            person.setTel(text(R.id.et_tel));
            // The verification code travels beside the Person as a separate argument rather than
            // as one of its fields, and the inherited resultCallback shows the success text.
            ApiClient.getInstance().registerPerson(resultCallback("注册成功，请登录"), person, text(R.id.et_yzm));
        }
    }
}
