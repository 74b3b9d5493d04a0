/*
 * Enterprise registration form built on AccountFormFragment. submit checks the company fields,
 * then the shared phone and password checks, and sends a Company to registerCompany with the SMS
 * code.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Company;

/**
 * 企业注册
 */
public class EnterpriseRegisterFragment extends AccountFormFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_register;
    }

    @Override
    void submit() {
        // The three company fields are checked before checkTelAndPassword, so an empty login name
        // is reported even when the phone is also wrong.
        if (text(R.id.et_login_name).length() == 0) {
            ToastUtils.showShortToast("用户名不能为空");
        } else if (text(R.id.et_company_name).length() == 0) {
            ToastUtils.showShortToast("企业名称不能为空");
        } else if (text(R.id.et_company_no).length() == 0) {
            ToastUtils.showShortToast("统一社会信用代码不能为空");
        } else if (checkTelAndPassword()) {
            Company company = new Company();
            company.setLoginName(text(R.id.et_login_name));
            company.setPassword(text(R.id.et_password));
            company.setCompanyName(text(R.id.et_company_name));
            company.setCompanyNo(text(R.id.et_company_no));
            // et_user_name fills the legal person name and is not required to be non-empty.
            company.setLegalPersonName(text(R.id.et_user_name));
            company.setCompanyTel(text(R.id.et_tel));
            ApiClient.getInstance().registerCompany(resultCallback("注册成功，请登录"), company, text(R.id.et_yzm));
        }
    }
}
