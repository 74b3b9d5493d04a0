/*
 * Fills the rows from the session user when the view is created and again on each ChangeInfoEvent,
 * which is delivered on the main thread, so edits made elsewhere show up here. A tap passes the
 * tapped row's kind and current text to the edit screen.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.ChangeInfoEvent;
import com.elrenix.panzhihua.MyApplication;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ChangeInfoActivity;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The logged-in user's company, filled from the session user; registered capital, phone, address and
 * email open ChangeInfoActivity.
 */
public class CompanyProfileFragment extends BaseFragment {
    @BindView(R.id.mtv_company_name)
    MyTextView mtvCompanyName;
    @BindView(R.id.mtv_company_id_card)
    MyTextView mtvCompanyIdCard;
    @BindView(R.id.mtv_link_id_type)
    MyTextView mtvLinkIdType;
    @BindView(R.id.mtv_link_id_card)
    MyTextView mtvLinkIdCard;
    @BindView(R.id.mtv_link_tel)
    MyTextView mtvLinkTel;
    @BindView(R.id.mtv_zczj)
    MyTextView mtvZczj;
    @BindView(R.id.mtv_phone)
    MyTextView mtvPhone;
    @BindView(R.id.mtv_address)
    MyTextView mtvAddress;
    @BindView(R.id.mtv_email)
    MyTextView mtvEmail;
    /**
     * Re-read from UserSession on every refresh rather than kept from the first load.
     */
    WebAppUser currentUser;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_profile;
    }

    @Override
    protected void initView(View rootView) {
        showCompanyInfo();
    }

    private void showCompanyInfo() {
        // Reading the session on each call is what lets a ChangeInfoEvent pick up the edited
        // values.
        currentUser = UserSession.getUser(MyApplication.getInstance().getApplicationContext());
        Company company = currentUser.getCompany();
        // With no company, the rows keep whatever text they already had.
        if (company != null) {
            mtvCompanyName.setText(company.getCompanyName());
            mtvCompanyIdCard.setText(company.getCompanyNo());
            mtvLinkIdType.setText(ApplyStatusHelper.getCertificateTypeName(company.getLegalPersonCertificateType()));
            mtvLinkIdCard.setText(company.getLegalPersonCertificateNo());
            mtvLinkTel.setText(company.getCompanyTel());
            mtvZczj.setText(company.getCompanyRegisterMoney());
            mtvPhone.setText(company.getCompanyPhone());
            mtvAddress.setText(company.getCompanyAddress());
            mtvEmail.setText(company.getCompanyEmail());
        }
    }

    @OnClick({R.id.mtv_zczj, R.id.mtv_phone, R.id.mtv_email, R.id.mtv_address})
    public void onClick(View view) {
        Intent intent = new Intent(context, ChangeInfoActivity.class);
        // Tells the edit screen that the change is for a company account.
        intent.putExtra("loginType", ChangeInfoActivity.LOGIN_TYPE_COMPANY);
        // Ids other than address, email and phone fall through to EDIT_REGISTER_MONEY, which
        // covers mtv_zczj. For example, a tap on mtv_email sends EDIT_EMAIL with the shown email
        // as content.
        intent.putExtra("type", view.getId() == R.id.mtv_address ? ChangeInfoActivity.EDIT_ADDRESS
                : view.getId() == R.id.mtv_email ? ChangeInfoActivity.EDIT_EMAIL
                : view.getId() == R.id.mtv_phone ? ChangeInfoActivity.EDIT_PHONE : ChangeInfoActivity.EDIT_REGISTER_MONEY);
        // The cast holds because all four clickable ids are bound to MyTextView fields.
        intent.putExtra("content", ((MyTextView) view).getText().toString());
        startActivity(intent);
    }
    /**
     * Main-thread delivery lets the refresh set view text directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeInfo(ChangeInfoEvent changeInfoEvent) {
        showCompanyInfo();
    }

}
