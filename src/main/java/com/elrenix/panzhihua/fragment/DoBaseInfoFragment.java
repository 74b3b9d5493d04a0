/*
 * Shows one handled matter's details inside DoDetailActivity and decides whether the viewer may
 * appraise it. showBusiness fills the rows from a record. When bjbz is "1" and the record belongs
 * to the logged-in person or company, it shows either the appraise button or the stored appraisal
 * label. The button opens AppraiseActivity with the record's ids. A String later posted on the
 * default EventBus is taken as the new appraisal code and switches the view to the label. EventBus
 * registration in initView is paired with unregistration in onDestroyView.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.TextViewUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.AppraiseActivity;
import com.elrenix.panzhihua.activity.DoDetailActivity;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.model.Business;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoBaseInfoFragment extends BaseFragment {
    @BindView(R.id.mtv_slbh)
    MyTextView mtvSlbh;
    @BindView(R.id.mtv_item_name)
    MyTextView mtvItemName;
    @BindView(R.id.mtv_blbm)
    MyTextView mtvBlbm;
    @BindView(R.id.mtv_slr)
    MyTextView mtvSlr;
    @BindView(R.id.mtv_slsj)
    MyTextView mtvSlsj;
    @BindView(R.id.mtv_fdrq)
    MyTextView mtvFdrq;
    @BindView(R.id.mtv_cnrq)
    MyTextView mtvCnrq;
    @BindView(R.id.mtv_yjrq)
    MyTextView mtvYjrq;
    @BindView(R.id.mtv_blzt)
    MyTextView mtvBlzt;
    @BindView(R.id.tv_opinion)
    MyTextView tvOpinion;
    @BindView(R.id.ll_opinion)
    AutoLinearLayout llOpinion;
    @BindView(R.id.my_pingjia_tv)
    MyTextView tvMyPingJia;
    @BindView(R.id.pingjia_of_mine_tv)
    MyTextView tvMinePingJia;
    @BindView(R.id.mine_pingjia_ll)
    AutoLinearLayout minePingJiaLl;
    /**
     * Host activity. initView casts getActivity() to it, so this fragment works only inside
     * DoDetailActivity.
     */
    DoDetailActivity detailActivity;
    /**
     * May be null when no one is logged in; the ownership checks test for that.
     */
    private WebAppUser currentUser;
    /**
     * The last record shown, kept for the appraise intent extras; stays null until showBusiness
     * receives a non-null record.
     */
    Business business;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_do_base_info;
    }

    @Override
    protected void initView(View rootView) {
        // Fails with ClassCastException if the fragment is hosted by any other activity.
        detailActivity = (DoDetailActivity) getActivity();
        currentUser = UserSession.getUser(detailActivity);
        // Registered here and unregistered in onDestroyView, so onEvent only fires while the views
        // exist.
        EventBus.getDefault().register(this);
    }

    public void showBusiness(Business business) {
        // A null record is ignored, leaving the previous content and business reference in place.
        if (business != null) {
            this.business = business;
            mtvSlbh.setText("受理编号" + business.getSlbh());
            mtvItemName.setText(business.getItemName());
            mtvBlbm.setText(business.getDepName());
            mtvSlr.setText(business.getAcceptUserName());
            mtvSlsj.setText(business.getAcceptDate());
            mtvFdrq.setText(business.getLegalDate());
            mtvCnrq.setText(business.getConsentDate());
            mtvYjrq.setText(business.getWarningDate());
            ApplyStatusHelper.showItemState(context, business.getItemdoState(), mtvBlzt,
                    false);
            //处理人意见
            if ("1".equals(business.getBjbz())) {
                // Only bjbz "1" reveals the opinion row; no branch in this method hides it.
                llOpinion.setVisibility(View.VISIBLE);
                tvOpinion.setText(business.getHandleNodeContent());
                TextViewUtils.init(tvOpinion);
                // Ownership is checked by card number for person users (type "0") and by company
                // number for company users (type "1"). No user (the public case query), any other
                // user, or a non-owner leaves the appraisal views unchanged.
                if (currentUser != null && "0".equals(currentUser.getUserType())
                        && currentUser.getPerson().getCardNo().equals(business
                        .getCardNo())) {// 当前登陆的是个人用户而且是这个事情的申请人
                    //对它是否评价过了
                    if ("0".equals(business.getAppraised())) {//未评价过
                        // Not yet appraised: show an enabled button and hide the label row.
                        // Appraised values other than "0" and "1" leave both views as they were.
                        tvMyPingJia.setClickable(true);
                        // 显示按钮
                        tvMyPingJia.setVisibility(View.VISIBLE);
                        minePingJiaLl.setVisibility(View.GONE);
                    } else if ("1".equals(business.getAppraised())) {//评价过了
                        tvMyPingJia.setVisibility(View.GONE);
                        minePingJiaLl.setVisibility(View.VISIBLE);
                        // Already appraised: the button is hidden and the stored code is shown as
                        // text. For example, appraiseType "2" yields the label for code "2".
                        tvMinePingJia.setText(getAppraiseLabel(business.getAppraiseType()));
                    }
                } else if (currentUser != null && "1".equals(currentUser.getUserType())
                        && (currentUser.getCompany().getCompanyNo()).equals(business.getCompanyno())) {//当前登陆是企业用户并且是这次办理事情的申请者的时候
                    //是否评价过
                    if ("0".equals(business.getAppraised())) {//未评价过
                        // Same button and label handling as the person branch, keyed on the
                        // company number instead of the card number.
                        tvMyPingJia.setClickable(true);
                        // 显示按钮
                        tvMyPingJia.setVisibility(View.VISIBLE);
                        minePingJiaLl.setVisibility(View.GONE);

                    } else if ("1".equals(business.getAppraised())) {//评价过了
                        tvMyPingJia.setVisibility(View.GONE);
                        minePingJiaLl.setVisibility(View.VISIBLE);
                        tvMinePingJia.setText(getAppraiseLabel(business.getAppraiseType()));
                    }
                }
            } else if ("0".equals(business.getBjbz())) {
                // bjbz "0" hides both appraisal views. Any value other than "0" and "1" changes
                // neither these views nor the opinion row.
                tvMyPingJia.setVisibility(View.GONE);
                minePingJiaLl.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.my_pingjia_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_pingjia_tv:
                // 提交评价
                Intent intent = new Intent(context, AppraiseActivity.class);
                // Before any record is shown, the activity still starts, just without extras.
                if (business != null) {
                    intent.putExtra("thingsId", business.getId());
                    intent.putExtra("thingsName", business.getItemName());
                    intent.putExtra("thingsNo", business.getSlbh());
                    intent.putExtra("thingsDepName", business.getDepName());
                    intent.putExtra("thingsDoPeople", business.getAcceptUserName());
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Any String posted to the default bus arrives here and is read as an appraisal code. It runs
     * on the posting thread, since no thread mode is given.
     */
    @Subscribe
    public void onEvent(String s) {
        tvMyPingJia.setVisibility(View.GONE);
        minePingJiaLl.setVisibility(View.VISIBLE);
        tvMinePingJia.setText(getAppraiseLabel(s));
        // Red sets this label apart from labels filled by showBusiness, which never set a colour.
        tvMinePingJia.setTextColor(Color.RED);
    }

    /**
     * 评价类型对应的标签
     */
    private String getAppraiseLabel(String markType) {
        // Codes "0" to "5" map to six fixed labels, and any other code leaves the label blank. A
        // null code throws NullPointerException, because switching on a null String does.
        String markTypeStr = "";
        switch (markType) {
            case "0":
                markTypeStr = "非常满意";
                break;
            case "1":
                markTypeStr = "基本满意";
                break;
            case "2":
                markTypeStr = "态度不好";
                break;
            case "3":
                markTypeStr = "时间太长";
                break;
            case "4":
                markTypeStr = "业务不熟";
                break;
            case "5":
                markTypeStr = "有待提高";
                break;
        }
        return markTypeStr;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initView, so after this no events reach the released views.
        EventBus.getDefault().unregister(this);
    }
}
