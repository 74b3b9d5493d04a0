/*
 * Shows one item's base information inside ItemDetailActivity and handles the actions offered for
 * it. initView casts the host activity and hides online booking when the activity's runNum is 0.
 * showItem stores the Item in item and fills the text views from it. It also sets backgrounds,
 * clickability and listeners for the charge link, booking and declaration buttons, based on item
 * flags and the user's type and verification. The click handlers read the stored item and user:
 * onClick opens ContentActivity with FAQ or procedure text, onCallClick dials a displayed number
 * once CALL_PHONE is granted, onSubClick opens an AuthDialog or a web page, and the no-argument
 * onClick toggles the collection through ApiClient.
 */
package com.elrenix.panzhihua.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.AutoLeftTextView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.AppPermissions;
import com.elrenix.panzhihua.MyApplication;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ContentActivity;
import com.elrenix.panzhihua.activity.ItemDetailActivity;
import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.ItemCharge;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemBaseInfoFragment extends BaseFragment {

    @BindView(R.id.mtv_item_name)
    MyTextView mtvItemName;
    @BindView(R.id.mtv_item_collection)
    MyTextView mtvItemCollection;
    @BindView(R.id.mtv_bljg)
    MyTextView mtvBljg;
    @BindView(R.id.mtv_sxbm)
    MyTextView mtvSxbm;
    @BindView(R.id.mtv_sxlx)
    MyTextView mtvSxlx;
    @BindView(R.id.mtv_sfsf)
    MyTextView mtvSfsf;
    @BindView(R.id.mtv_fwdx)
    MyTextView mtvFwdx;
    @BindView(R.id.mtv_bldd)
    AutoLeftTextView mtvBldd;
    @BindView(R.id.mtv_blsj)
    MyTextView mtvBlsj;
    @BindView(R.id.mtv_fdsj)
    MyTextView mtvFdsj;
    @BindView(R.id.mtv_cnsj)
    MyTextView mtvCnsj;
    @BindView(R.id.llChargeUrl)
    AutoLinearLayout llChargeUrl;
    @BindView(R.id.aul_blcx)
    AutoRelativeLayout aulBlcx;
    @BindView(R.id.aul_cjwt)
    AutoRelativeLayout aulCjwt;
    /**
     * Its text, set by showItem, is the consultation number that onCallClick dials.
     */
    @BindView(R.id.mtv_zxdh)
    MyTextView mtvZxdh;
    @BindView(R.id.mtv_tsjddh)
    MyTextView mtvTsjddh;
    /**
     * Online booking button; initView hides it when the host activity's runNum is 0.
     */
    @BindView(R.id.mtv_zxyy)
    MyTextView mtvZxyy;
    @BindView(R.id.mtv_wssb)
    MyTextView mtvWssb;

    /**
     * Assigned in initView; the handlers read userType, tokenId, itemId and item from it.
     */
    ItemDetailActivity itemDetailActivity;
    /**
     * Read from UserSession when the fragment is constructed. Null means not logged in, and every
     * handler branches on that.
     */
    WebAppUser user = UserSession.getUser(MyApplication.getInstance().getApplicationContext());
    private String[] chargeItems;
    @BindView(R.id.tvChargeUrl)
    AutoLeftTextView tvChargeUrl;
    @BindView(R.id.activity_item_detail)
    ScrollView activityItemDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item_base_info;
    }

    @Override
    protected void initView(View view) {
        // The cast requires the host to be an ItemDetailActivity; any other host throws
        // ClassCastException here.
        itemDetailActivity = (ItemDetailActivity) getActivity();
        // Bolds the title through its Paint rather than by changing the typeface.
        mtvItemName.getPaint().setFakeBoldText(true);//加粗显示
        // When runNum is 0 the booking button is removed from layout. showItem still styles it and
        // may set a listener, but it stays GONE.
        if (itemDetailActivity.runNum == 0) {
            mtvZxyy.setVisibility(View.GONE);
        }
        // The fee field gets its listener here, not from the binder.
        mtvSfsf.setOnClickListener(new ItemInfoChargeClickListener(this));
    }

    /**
     * Set by showItem: true only when ifcharge is exactly "1". A blank value or any other value
     * gives false.
     */
    boolean hasCharge = false;

    /**
     * Populates the page from item and must run before the handlers that read this.item. Beyond
     * text, it decides which action buttons respond and which listener each gets. A view keeps one
     * OnClickListener, and setting one also makes the view clickable, so each branch below fully
     * determines the button's behaviour.
     */
    public void showItem(Item item) {
        this.item = item;
        // The charge row is shown only when ifcharge is "1" and the URL is non-null and non-empty.
        // Otherwise its visibility and listener are left as they were.
        if ("1".equals(item.getIfcharge())) {
            if (item.getChargeUrl() != null && !"".equals(item.getChargeUrl())) {
                llChargeUrl.setVisibility(View.VISIBLE);
                tvChargeUrl.setText(item.getChargeUrl());
                llChargeUrl.setOnClickListener(new ChargeUrlClickListener(this, item));
            }
        }
        mtvItemName.setText(item.getItemName());
        mtvBljg.setText(item.getDepName());
        mtvSxbm.setText(item.getItemNo());
        mtvSxlx.setText(ApplyStatusHelper.getItemCategoryName(item.getItemCategory()));
        if (StringUtils.isNotBlank(item.getIfcharge())) {
            if ("1".equals(item.getIfcharge())) {
                hasCharge = true;
                chargeItems = new String[]{};
            } else {
                hasCharge = false;
            }

        } else {
            hasCharge = false;
        }
        if (item.getListCharge() != null) {
            for (ItemCharge itemCharge : item.getListCharge()) {
            }
        }
        // Example: "1" shows 是, "0" or any other non-blank value shows 否, and a blank value shows
        // an empty string.
        mtvSfsf.setText(StringUtils.isNotBlank(item.getIfcharge()) ? ("1".equals(item.getIfcharge()) ? "是" : "否") : "");// 1：是
        mtvFwdx.setText(ApplyStatusHelper.getServiceObjectName(item.getServiceObject()));
        mtvZxdh.setText(item.getConsultPhone());
        if ("1".equals(item.getIsCollect())) {
            mtvItemCollection.setText("已收藏");
            mtvItemCollection.setBackgroundResource(R.drawable.bg_wdsc_red);
        } else {
            mtvItemCollection.setText("收藏");
            mtvItemCollection.setBackgroundResource(R.drawable.bg_collection_blue);
        }

        mtvTsjddh.setText(item.getComplaintPhone());
        mtvBldd.setText(item.getDoAddress());
        mtvBlsj.setText(item.getProcessTime());
        // The limit is concatenated with the unit, so a legal limit of 20 reads "20个工作日".
        mtvFdsj.setText(item.getLegalLimit() + "个工作日");
        mtvCnsj.setText(item.getConsentLimit() + "个工作日");
        // With isOrder "1" the new listener replaces the binder's. Otherwise the button is made
        // non-clickable and gray, so taps no longer reach the binder's listener.
        if ("1".equals(item.getIsOrder())) {
            //是否能预定 1 是
            mtvZxyy.setClickable(true);
            mtvZxyy.setBackgroundResource(R.drawable.bg_text_green);
            mtvZxyy.setOnClickListener(new BookingClickListener(this, item));
        } else {
            mtvZxyy.setClickable(false);
            mtvZxyy.setBackgroundResource(R.drawable.bg_text_gray); // 在线预约
        }

        // Recomputes isReal from the account type. A person or company counts as verified only if
        // its isReal is "1"; a null entity or blank flag gives false. A user type other than "0"
        // or "1" leaves isReal unchanged.
        if (user != null) {
            if ("0".equals(user.getUserType())) {
                //登录用户：0是个人 1是企业
                Person person = user.getPerson();
                isReal = person != null ? (StringUtils.isNotBlank(person.getIsReal()) ? "1".equals(person.getIsReal()) : false) : false;
            } else if ("1".equals(user.getUserType())) {
                Company company = user.getCompany();
                isReal = company != null ? (StringUtils.isNotBlank(company.getIsReal()) ? "1".equals(company.getIsReal()) : false) : false;
            }

            // Verified users get a live declaration button unless webDoDepth is "1". In that case
            // it is gray and non-clickable, because no listener is set after setClickable(false).
            if (isReal) {
                //已认证用户
                if ("1".equals(item.getWebDoDepth())) {
                    mtvWssb.setClickable(false);
                    mtvWssb.setBackgroundResource(R.drawable.bg_text_gray);
                } else {
                    mtvWssb.setClickable(true);
                    mtvWssb.setBackgroundResource(R.drawable.btn_login_press);
                    mtvWssb.setOnClickListener(new ServiceJumpClickListener(this, item));
                }
            } else {
                //未认证用户
                mtvWssb.setClickable(true);
                mtvWssb.setBackgroundResource(R.drawable.bg_text_gray);
                mtvWssb.setOnClickListener(new UnverifiedClickListener(this));
            }

        } else {
            // 未登录用户
            mtvWssb.setClickable(true);
            mtvWssb.setBackgroundResource(R.drawable.bg_text_gray);
            mtvWssb.setOnClickListener(new LoginPromptClickListener(this));
        }

    }

    /**
     * The item last passed to showItem; null until then.
     */
    Item item;


    /**
     * Opens ContentActivity with the text in "content" and "type" set to "1" for FAQ or "0" for
     * procedure. If the text is blank, it shows a toast instead. Reads item directly, so showItem
     * must have run first.
     */
    @OnClick({R.id.aul_blcx, R.id.aul_cjwt})
    public void onClick(View view) {
        // Built up front for either case, but started only when there is text to show.
        Intent intent = new Intent(getActivity(), ContentActivity.class);
        switch (view.getId()) {
            case R.id.aul_cjwt://常见问题
                if (StringUtils.isBlank(item.getQuestion())) {
                    ToastUtils.showShortToast("暂无可查看的常见问题解答");
                } else {
                    intent.putExtra("content", item.getQuestion());
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.aul_blcx://办理程序
                if (StringUtils.isBlank(item.getDoPro())) {
                    ToastUtils.showShortToast("暂无可查看的办理程序");
                } else {
                    intent.putExtra("content", item.getDoPro());
                    intent.putExtra("type", "0");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Without CALL_PHONE this tap only requests the permission under request code 900 and dials
     * nothing. After the permission is granted, a later tap dials.
     */
    @OnClick({R.id.mtv_zxdh, R.id.mtv_tsjddh})
    public void onCallClick(View view) {
        if (!AndPermission.hasPermission(getActivity(), AppPermissions.CALL_PHONE)) {
            AndPermission.with(this)
                    .requestCode(900)
                    .permission(new String[]{Manifest.permission.CALL_PHONE})
                    .send();
        } else {
            switch (view.getId()) {
                case R.id.mtv_zxdh://咨询电话
                    // Dials the number as displayed, so it matches what showItem wrote.
                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why the permission is checked first.
                    if (StringUtils.isNotBlank(mtvZxdh.getText().toString())) {//不为空时拨打
                        // 调用系统的拨号服务实现电话拨打功能
                        // 封装一个拨打电话的intent，并且将电话号码包含在intent内
                        Intent call = new Intent();
                        call.setAction("android.intent.action.CALL");
                        call.setData(Uri.parse("tel:" + mtvZxdh.getText().toString()));
                        // 开启拨打电话的activity,传递intent，实现拨打电话的功能
                        getContext().startActivity(call);
                    }

                    break;
                case R.id.mtv_tsjddh://投诉监督电话
                    // Same dialing path as above, using the complaint number's text.
                    if (StringUtils.isNotBlank(mtvTsjddh.getText().toString())) {//不为空时拨打
                        // 调用系统的拨号服务实现电话拨打功能
                        // 封装一个拨打电话的intent，并且将电话号码包含在intent内
                        Intent call = new Intent();
                        call.setAction("android.intent.action.CALL");
                        call.setData(Uri.parse("tel:" + mtvTsjddh.getText().toString()));
                        // 开启拨打电话的activity,传递intent，实现拨打电话的功能
                        getContext().startActivity(call);
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Written by showItem and defaults to false until then.
     */
    boolean isReal;//false：未认证 true：已认证

    /**
     * Handles booking and online declaration. Each requires a logged-in user whose type matches
     * the item's serviceObject: a person ("0") needs a "1" in it, and a company ("1") needs "2" or
     * "3". Any other user type does nothing.
     */
    @OnClick({R.id.mtv_zxyy, R.id.mtv_wssb})
    public void onSubClick(View view) {
        // Taps before showItem has stored an item are ignored.
        if (item == null) return; // 事项未加载
        switch (view.getId()) {
            /**
             * 在线预约
             */
            case R.id.mtv_zxyy://在线预约
                if (user == null) {
                    //未登录用户，提示登录
                    new LoginPrompt(getActivity()).showLoginDialog();
                } else {
                    if ("0".equals(user.getUserType())) {
                        //登录用户：0是个人 1是企业
                        if (item.getServiceObject().contains("1")) {
                            // Booking opens an AuthDialog with mode "3" and a callback holding
                            // this fragment; the dialog is kept in loginDialog.
                            loginDialog = new AuthDialog(activity, "3", new ItemInfoBookingCallback(ItemBaseInfoFragment.this));
                            loginDialog.showDialog();
                        } else {
                            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
                        }

                    } else if ("1".equals(user.getUserType())) {
                        if (item.getServiceObject().contains("2") ||item.getServiceObject().contains("3") ) {
                            loginDialog = new AuthDialog(activity, "3", new ItemInfoBookingRetryCallback(ItemBaseInfoFragment.this));
                            loginDialog.showDialog();
                        } else {
                            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
                        }
                    }

                }

                break;
            /**
             * 网上申报
             */
            case R.id.mtv_wssb:
                if (user == null) {
                    //未登录用户，提示登录
                    new LoginPrompt(itemDetailActivity).showLoginDialog();
                } else {
                    if ("0".equals(user.getUserType())) {
                        //登录用户：0是个人 1是企业
                        Person person = user.getPerson();
                        boolean isReal = person != null ? (StringUtils.isNotBlank(person.getIsReal()) ? "1".equals(person.getIsReal()) : false) : false;
                        if (item.getServiceObject().contains("1")) {
                            // A non-blank jump URL that passes UrlUtils.isValidUrl opens
                            // WebViewActivity directly. Otherwise the declaration goes through an
                            // AuthDialog with mode "4".
                            if (StringUtils.isNotBlank(item.getJumpUrl()) && UrlUtils.isValidUrl(item.getJumpUrl())) {
                                Intent intent = new Intent(activity, WebViewActivity.class);
                                intent.putExtra("url", item.getJumpUrl());
                                startActivity(intent);
                            } else {
                                loginDialog = new AuthDialog(activity, "4", new OpenDeclarationListener(ItemBaseInfoFragment.this));
                                loginDialog.showDialog();
                            }
                        } else {
                            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
                        }


                    } else if ("1".equals(user.getUserType())) {
                        Company company = user.getCompany();
                        boolean isReal = company != null ? (StringUtils.isNotBlank(company.getIsReal()) ? "1".equals(company.getIsReal()) : false) : false;
                        if (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")) {
                            // Company path: the same URL-or-dialog choice as the person path, with
                            // a company-specific callback.
                            if (StringUtils.isNotBlank(item.getJumpUrl()) && UrlUtils.isValidUrl(item.getJumpUrl())) {
                                Intent intent = new Intent(activity, WebViewActivity.class);
                                intent.putExtra("url", item.getJumpUrl());
                                startActivity(intent);
                            } else {
                                loginDialog = new AuthDialog(activity, "4", new ItemInfoCompanyDeclarationCallback(ItemBaseInfoFragment.this));
                                loginDialog.showDialog();
                            }


                        } else {
                            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
                        }


                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * The most recent AuthDialog shown by onSubClick; each tap replaces it.
     */
    AuthDialog loginDialog;


    /**
     * Toggles the collection for a logged-in user. It proceeds only once the host activity has its
     * item, and reads the collected state from the item last passed to showItem: "1" cancels,
     * anything else adds.
     */
    @OnClick(R.id.mtv_item_collection)
    public void onClick() {
        if (user == null) {
            //未登录用户，提示登录
            new LoginPrompt(getActivity()).showLoginDialog();
        } else {
            if (itemDetailActivity.item != null) {
                if ("1".equals(item.getIsCollect())) {
                    //取消收藏
                    cancelCollection();
                } else {
                    //收藏
                    addCollection();
                }

            }
        }

    }

    /**
     * 收藏
     */
    private void addCollection() {
        // The request takes userType, tokenId, itemId, the item number and the default reg id from
        // the host activity; CollectCallback receives the result.
        CollectCallback collectCallback = new CollectCallback(ItemBaseInfoFragment.this);

        //新增收藏
        ApiClient.getInstance().addCollection(collectCallback,
                itemDetailActivity.userType,
                itemDetailActivity.tokenId,
                itemDetailActivity.itemId,
                itemDetailActivity.item.getItemNo(),
                AppConfig.getDefaultRegId());
    }

    /**
     * 取消收藏
     */
    private void cancelCollection() {
        // Cancelling needs the userCollectionId from the host activity's item, not the item id.
        CancelCollectCallback cancelCollectCallback = new CancelCollectCallback(ItemBaseInfoFragment.this);
        ApiClient.getInstance().cancelCollection(cancelCollectCallback, itemDetailActivity.userType, itemDetailActivity.tokenId, itemDetailActivity.item.getUserCollectionId());

    }

    /**
     * 展示收费科目的dialog
     *
     * @param message
     */
    private void showChargeDialog(String message) {
        // A titled dialog with the message and no buttons.
        new AlertDialog.Builder(getContext())
                .setTitle("收费科目")
                .setMessage(message)
                .create()
                .show();
    }
}
