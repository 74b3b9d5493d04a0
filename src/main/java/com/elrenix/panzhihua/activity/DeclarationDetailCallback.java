/*
 * Fills MyDeclarationDetailActivity's views from one application record returned by the server.
 * Both outcomes dismiss the loading dialog, and an error or a null record leaves the views
 * unchanged. On success it sets the pickup section, fills the applicant fields according to the
 * logged-in user's type, and binds the review state and opinion. It then appends one
 * StuffCatalogLayout for each material catalog.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.custom.StuffCatalogLayout;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.model.Proposer;
import com.elrenix.panzhihua.model.StuffCatalog;
import com.elrenix.panzhihua.model.WebApply;

import java.util.List;

class DeclarationDetailCallback extends RequestCallback<WebApply>
{


    final MyDeclarationDetailActivity activity;

    DeclarationDetailCallback(MyDeclarationDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onError(Throwable e)
    {
        // Only the loading dialog is closed here; no message is shown and the views keep their
        // current content.
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(WebApply webApply)
    {
        activity.dismissLoading();

        if (webApply != null) {

            /*绑定邮寄信息*/
            if (webApply.getPickUp() != null
                    && webApply.getPickUp() == 1) {
                // Reached only when pickUp is non-null and equals 1. The null test comes first so
                // the Integer is never unboxed from null.
                activity.aulMailingInfo.setVisibility(View.VISIBLE);
                activity.mtvTakeWay.setText("邮寄取件");
                activity.mtvMailingMethod.setText("邮政EMS");
                activity.mtvExpressNumber.setText(webApply.getExpressNumber());
                activity.mtvRecipientsName.setText(webApply.getPickUpUserName());
                activity.mtvRecipientsPhone.setText(webApply.getPickUpPhone());
                activity.mtvRecipientsPostcode.setText(webApply.getPostalCode());
                activity.mtvRecipientsAddress.setText(webApply.getPickUpAddress());
                activity.mtvRecipientsAddress.setText(webApply.getPickUpAddress());
            } else {
                // Any other pickUp value, including null, shows on-site pickup and hides the whole
                // mailing block.
                activity.mtvTakeWay.setText("现场取件");
                activity.aulMailingInfo.setVisibility(View.GONE);
            }

            // Which applicant fields are filled depends on activity.user's type, not on the
            // record. A type other than "0" or "1" leaves these fields untouched.
            Proposer applicant = webApply.getProposer();
            if ("0".equals(activity.user.getUserType())) {
                //个人用户
                activity.mtvName.setText(applicant.getUserName());
                activity.mtvIdCard.setText(applicant.getUserCardNo());
                activity.mtvLinkPhone.setText(applicant.getUserTel());
            } else if ("1".equals(activity.user.getUserType())) {
                //法人用户
                activity.mtvCompanyName.setText(applicant.getCompanyName());
                // For type "1" the name, ID number and phone come from the link-person fields, and
                // the company name goes in its own view.
                activity.mtvName.setText(applicant.getLinkUserName());
                activity.mtvIdCard.setText(applicant.getLinkCardNo());
                activity.mtvLinkPhone.setText(applicant.getLinkTel());
            }

            /* 绑定审核状态 */
            ApplyStatusHelper.bindState(activity.getApplicationContext(),
                    webApply.getDoState(), activity.verifyZhuangtaiTv);
            // The review opinion is shown exactly as returned. This sits alongside the state that
            // ApplyStatusHelper binds from doState.
            activity.verifySuggestTv.setText(webApply.getDoMind());

            /*添加材料数据*/
            List<StuffCatalog> webStuffCatalogList = webApply.getListStuffCatalog();
            // Layouts are appended to aulUploadContent without clearing it first, so each
            // successful call adds another full set of catalog views.
            for (StuffCatalog stuffCatalog : webStuffCatalogList) {
                StuffCatalogLayout stuffCatalogLayout = new StuffCatalogLayout(
                        activity);
                stuffCatalogLayout.bindItemCatalog(stuffCatalog);
                activity.aulUploadContent
                        .addView(stuffCatalogLayout);
            }
        }
    }
}
