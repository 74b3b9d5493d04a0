/*
 * Shows the details of one application. It reads the application id and processing state from the
 * launching intent, relabels the fields to suit the user type, and asks ApiClient for the detail,
 * handing this activity to DeclarationDetailCallback. The view fields are bound in onCreate and
 * are package-visible, so the binder and that callback can reach them. onCreate must bind views
 * and load the user before updateLabels and loadApplyDetail, since both dereference them.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Describe:我的申请详情
 */
public class MyDeclarationDetailActivity extends ToolBarActivity {

    @BindView(R.id.mtv_left_name)
    MyTextView mtvLeftName;
    @BindView(R.id.mtv_name)
    MyTextView mtvName;
    @BindView(R.id.mtv_left_id_card)
    MyTextView mtvLeftIdCard;
    @BindView(R.id.mtv_id_card)
    MyTextView mtvIdCard;
    @BindView(R.id.mtv_left_link_phone)
    MyTextView mtvLeftLinkPhone;
    @BindView(R.id.et_link_phone)
    MyTextView mtvLinkPhone;
    @BindView(R.id.aul_upload_content)
    AutoLinearLayout aulUploadContent;
    @BindView(R.id.layout_company_title)
    AutoLinearLayout layoutCompanyTitle;
    @BindView(R.id.mtv_company_name)
    MyTextView mtvCompanyName;

    @BindView(R.id.verify_zhuangtai_ll)
    AutoLinearLayout verifyZhuangtaiLayout;
    @BindView(R.id.verify_suggest_ll)
    AutoLinearLayout verifySuggestLayout;
    @BindView(R.id.verify_zhuangtai_tv)
    MyTextView verifyZhuangtaiTv;

    @BindView(R.id.verify_suggest_tv)
    MyTextView verifySuggestTv;

    @BindView(R.id.mtv_take_way)
    MyTextView mtvTakeWay;
    @BindView(R.id.mtv_express_number)
    MyTextView mtvExpressNumber;

    @BindView(R.id.mtv_mailing_method)
    MyTextView mtvMailingMethod;
    @BindView(R.id.mtv_recipients_name)
    MyTextView mtvRecipientsName;
    @BindView(R.id.mtv_recipients_phone)
    MyTextView mtvRecipientsPhone;
    @BindView(R.id.mtv_recipients_postcode)
    MyTextView mtvRecipientsPostcode;
    @BindView(R.id.mtv_recipients_address)
    MyTextView mtvRecipientsAddress;
    @BindView(R.id.aul_mailing_info)
    AutoLinearLayout aulMailingInfo;

    /**
     * Session user read in onCreate; its user type drives the labels, and both its token and its
     * type go into the request.
     */
    WebAppUser user;
    /**
     * Defaults to 0 when the intent has no "webApplyId" int extra.
     */
    Integer applyId;
    /**
     * Null when the intent has no "doState" extra; null is treated like any value other than "0",
     * so the status rows are shown.
     */
    String doState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_declaration_detail);
        ButterKnife.bind(this);
        user = UserSession.getUser(this);
        setToolbarTitle("申请详情");
        // The loading indicator is shown before the request goes out; this class itself never
        // hides it.
        showLoading();

        applyId = getIntent().getIntExtra("webApplyId", 0);
        doState = getIntent().getStringExtra("doState");
        updateLabels();
        loadApplyDetail();
    }

    /**
     * 更新详情项目名称
     */
    private void updateLabels() {
        // User type "0" hides the company block and uses personal labels, and "1" shows it with
        // contact-person labels; any other type leaves the layout's own labels and visibility
        // untouched.
        if ("0".equals(user.getUserType())) {
            layoutCompanyTitle.setVisibility(View.GONE);
            mtvLeftName.setText("姓名");
            mtvLeftIdCard.setText("证件号码");
            mtvLeftLinkPhone.setText("联系电话");
        } else if ("1".equals(user.getUserType())) {
            layoutCompanyTitle.setVisibility(View.VISIBLE);
            mtvLeftName.setText("联系人姓名");
            mtvLeftIdCard.setText("身份证号码");
            mtvLeftLinkPhone.setText("联系人手机号");
        }

        //doState 为 "0" 时隐藏审核状态和审核意见
        if ("0".equals(doState)) {
            verifyZhuangtaiLayout.setVisibility(View.GONE);
            verifySuggestLayout.setVisibility(View.GONE);
        } else {
            verifyZhuangtaiLayout.setVisibility(View.VISIBLE);
            verifySuggestLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载申请详情
     */
    private void loadApplyDetail() {
        DeclarationDetailCallback declarationDetailCallback = new DeclarationDetailCallback(this);
        // Arguments go as token, then user type, then application id.
        ApiClient.getInstance().getApplyDetail(declarationDetailCallback, user.getTokenId(), user.getUserType(), applyId);
    }

}
