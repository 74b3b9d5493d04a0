/*
 * Binds each matter row of item_sxlb from an Item: title, handling unit, service-object name, an
 * optional tinted charge address, a counter or online label, and two buttons for appointment
 * (tv_zxyy) and online application (tv_wssb). Button visibility comes from the adapter-wide
 * zxyyFlag and wssbMode. Button colour and click listener come from the item's flags and from the
 * user captured at construction.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.dialog.AuthDialog;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.helper.UserSession;

import java.util.List;

/*
 * mtv_charge_url             费用标准
 * mtv_title                  标题
 * mtv_bldw                   办理单位
 * mtv_fwdx                   服务对象
 * mtv_ckbl                   深度
 * */
public class ItemListAdapter extends SingleBaseAdapterDao {
    AuthDialog authDialog;
    /**
     * Read once from UserSession per adapter, so a later login or logout changes nothing here
     * until a new adapter is built.
     */
    WebAppUser user;
    /**
     * Null unless the second or third constructor sets it.
     */
    Integer zxyyFlag;
    /**
     * "1" hides tv_wssb, while "2" shows tv_wssb and hides tv_zxyy. Null or any other value leaves
     * both buttons as laid out.
     */
    String wssbMode;

    /**
     * Leaves zxyyFlag and wssbMode null, so no button is hidden by flag or mode.
     */
    public ItemListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
        user = UserSession.getUser(context);
    }

    public ItemListAdapter(Context context, @Nullable List<Object> data, Integer zxyyFlag) {
        super(context, data);
        user = UserSession.getUser(context);
        this.zxyyFlag = zxyyFlag;
    }

    public ItemListAdapter(Context context, @Nullable List<Object> data, Integer zxyyFlag, String wssbMode) {
        super(context, data);
        user = UserSession.getUser(context);
        this.zxyyFlag = zxyyFlag;
        this.wssbMode = wssbMode;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.item_sxlb;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);

        MyTextView chargeUrl = helper.getView(R.id.mtv_charge_url);
        // With five rows, only position 4 hides last_line. The else branch restores it because the
        // holder may later show another position.
        if (helper.getAdapterPosition() == data.size() - 1) {
            helper.getView(R.id.last_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.last_line).setVisibility(View.VISIBLE);
        }

        // A flag of 0 hides the appointment button; no flag leaves it as laid out.
        if (zxyyFlag != null && zxyyFlag == 0) {
            helper.getView(R.id.tv_zxyy).setVisibility(View.GONE);
        }
        // This runs after the flag check, so mode "2" hides tv_zxyy even when zxyyFlag is null.
        if ("1".equals(wssbMode)) {
            helper.getView(R.id.tv_wssb).setVisibility(View.GONE);
        } else if ("2".equals(wssbMode)) {
            helper.getView(R.id.tv_wssb).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_zxyy).setVisibility(View.GONE);
        }


        if (item != null && item instanceof Item) {
            // The charge address shows only when ifcharge is "1" and chargeUrl is non-null and
            // non-empty. Otherwise the view is hidden, so a recycled row never shows another
            // item's address.
            Item itemTmp = (Item) item;
            //设置收费地址，如有则显示
            if ("1".equals(itemTmp.getIfcharge()) && itemTmp.getChargeUrl() != null && !"".equals(itemTmp.getChargeUrl())) {
                chargeUrl.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString("收费地址：" + itemTmp.getChargeUrl());
                // Tinting starts at index 5, the length of the prefix 收费地址：, and runs to the end,
                // so only the URL is coloured. For example, a 12-character URL spans 5 to 17.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff51b9db")), 5, spannableString.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                chargeUrl.setText(spannableString);
                chargeUrl.setOnClickListener(new ChargeUrlClickListener(this, itemTmp));
            } else {
                chargeUrl.setVisibility(View.GONE);
            }
            helper.setText(R.id.mtv_title, itemTmp.getItemName());
            helper.setText(R.id.mtv_bldw, "办理机构：" + itemTmp.getDepName());
            helper.setText(R.id.mtv_fwdx, "服务对象：" + ApplyStatusHelper.getServiceObjectName(itemTmp.getServiceObject()));

            // Both buttons are made clickable on every bind. Whether a tap does anything depends
            // on the listener attached below.
            helper.getView(R.id.tv_zxyy).setClickable(true);
            helper.getView(R.id.tv_wssb).setClickable(true);
            // A reused row keeps the listeners of the item it showed before; a grey button gets none.
            helper.getView(R.id.tv_zxyy).setOnClickListener(null);
            helper.getView(R.id.tv_wssb).setOnClickListener(null);
            TextView mtvCkbl = helper.getView(R.id.mtv_ckbl);

            // A webDoDepth of "1" labels the matter as counter-only. Any other value, null
            // included, counts as online, and the same test below decides whether tv_wssb can be
            // active.
            if ("1".equals(itemTmp.getWebDoDepth())) {
                mtvCkbl.setText("窗口办理");
            } else {
                mtvCkbl.setText("网上办理");
            }

            //在线预约
            if ("1".equals(itemTmp.getIsOrder())) {
                // An isOrder of "1" makes the appointment button green with an OrderClickListener.
                // Any other value leaves it grey with no listener.
                helper.getView(R.id.tv_zxyy).setBackgroundResource(R.drawable.bg_text_green);
                helper.getView(R.id.tv_zxyy).setOnClickListener(new OrderClickListener(this, itemTmp));
            } else {
                helper.getView(R.id.tv_zxyy).setBackgroundResource(R.drawable.bg_text_gray);
            }

            // A logged-out user gets a grey button that still reacts to taps through
            // LoginRequiredClickListener, which receives only the adapter.
            if (user == null) {
                helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                helper.getView(R.id.tv_wssb).setOnClickListener(new LoginRequiredClickListener(this));
            } else if (user != null) {
                if ("0".equals(user.getUserType())) {//当前登录状态下的账号是个人账号
                    // A personal account passes only when a Person is attached and isReal is
                    // exactly "1". A missing person, or a blank or other value, leaves isPass
                    // false and the button grey and inactive.
                    boolean isPass = false;
                    Person person = user.getPerson();
                    if (person != null) {
                        if (StringUtils.isNotBlank(person.getIsReal())) {
                            if ("1".equals(person.getIsReal())) {
                                isPass = true;
                            }
                        }
                    }
                    // Even a verified person gets a grey, inactive button for counter-only
                    // matters. Every other matter gets btn_login_press and an
                    // OnlineApplyClickListener.
                    if (isPass) {
                        if ("1".equals(itemTmp.getWebDoDepth())) {
                            helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                        } else {
                            helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.btn_login_press);
                            helper.getView(R.id.tv_wssb).setOnClickListener(new OnlineApplyClickListener(this, itemTmp));
                        }
                    } else {
                        helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                    }
                } else if ("1".equals(user.getUserType())) {//当前登录状态下的账号是企业账号
                    user.getCompany();
                    // Company accounts skip the verification check, so only webDoDepth chooses
                    // between grey and CompanyApplyClickListener. A userType other than "0" or "1"
                    // sets no background or listener for tv_wssb.
                    if ("1".equals(itemTmp.getWebDoDepth())) {
                        helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                    } else {
                        helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.btn_login_press);
                        helper.getView(R.id.tv_wssb).setOnClickListener(new CompanyApplyClickListener(this, itemTmp));
                    }
                }
            }
        }
    }
}
