/*
 * Company appointment form. It loads the day's booking info through CompanyBookingDataCallback and
 * prefills the company code and phone for a company user. It checks the fields and a locally drawn
 * captcha, then fills the shared BeSpeak and submits it through CompanyBookingSubmitCallback.
 * refreshTimeSpinner rebuilds the time-slot dropdown from timeLabels, and the dropdown's selection
 * listener receives this activity.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.IntervalSpinnerAdapter;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.BeSpeak;
import com.elrenix.panzhihua.model.Proposer;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.utils.CaptchaHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业预约页面
 */
public class CompanyBookingActivity extends ToolBarActivity {

    MyTextView mtvItemName;
    MyTextView mtvTime;
    Spinner mtvTimeInterval;
    MyTextView mtvTip;
    EditText etXydm;
    EditText etName;
    EditText etIdCard;
    EditText etLinkPhone;
    EditText etYzm;
    ImageView yzmImg;

    /**
     * The date and ids come from intent extras; a missing id becomes 0.
     */
    String bookingDate;
    Integer itemId;
    Integer depId;
    String centerName;
    /**
     * Set by refreshCaptcha and compared with the typed code in submit.
     */
    String captcha = "";
    Proposer proposer;
    /**
     * One instance reused across submits; submit only checks the time slot, which is set
     * elsewhere, and fills in the other fields.
     */
    BeSpeak bespeak = new BeSpeak();
    // 下标 0 为“请选择”，fullSlots 存的是已约满时段在下拉框中的位置
    List<String> timeOptions = new ArrayList<>();
    List<String> timeLabels = new ArrayList<>();
    List<Integer> fullSlots = new ArrayList<>();

    private WebAppUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_booking);
        setToolbarTitle("企业预约");
        initToolbar();
        user = UserSession.getUser(this);
        bookingDate = getIntent().getStringExtra("date");
        itemId = getIntent().getIntExtra("itemId", 0);
        depId = getIntent().getIntExtra("depId", 0);
        initViews();
        showLoading();
        // Anonymous users send empty strings for the token and the user type, never null.
        ApiClient.getInstance().getBookingInfo(new CompanyBookingDataCallback(this), bookingDate, itemId, tokenId(), userType());
    }

    private void initViews() {
        mtvItemName = (MyTextView) findViewById(R.id.mtv_item_name);
        mtvTime = (MyTextView) findViewById(R.id.mtv_time);
        mtvTimeInterval = (Spinner) findViewById(R.id.mtv_time_interval);
        mtvTip = (MyTextView) findViewById(R.id.mtv_tip);
        etXydm = (EditText) findViewById(R.id.et_xydm);
        etName = (EditText) findViewById(R.id.et_name);
        etIdCard = (EditText) findViewById(R.id.et_id_card);
        etLinkPhone = (EditText) findViewById(R.id.et_link_phone);
        etYzm = (EditText) findViewById(R.id.yy_yzm_edit);
        yzmImg = (ImageView) findViewById(R.id.yzm_img);
        mtvTime.setText(bookingDate);
        if (user != null && user.getCompany() != null) {
            etXydm.setText(user.getCompany().getCompanyNo());
            etLinkPhone.setText(user.getCompany().getCompanyTel());
        }
        refreshCaptcha();
        yzmImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCaptcha();
            }
        });
        findViewById(R.id.mtv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Both lists start with the same placeholder, so a dropdown position points to the same
        // index in each.
        timeOptions.add("请选择");
        timeLabels.add("请选择");
        refreshTimeSpinner();
    }

    private void refreshCaptcha() {
        // The code is read right after drawing, so captcha matches the image now on screen;
        // tapping the image draws a new one.
        yzmImg.setImageBitmap(CaptchaHelper.getInstance().createBitmap());
        captcha = CaptchaHelper.getInstance().getCode();
    }

    /**
     * 时段加载后重建下拉框
     */
    final void refreshTimeSpinner() {
        // Builds a fresh adapter over timeLabels on each call, so later changes to the list appear
        // only after another call.
        mtvTimeInterval.setAdapter(new IntervalSpinnerAdapter(this, timeLabels));
        // Position 0 is the placeholder, so the user must choose a slot again after every rebuild.
        mtvTimeInterval.setSelection(0);
        mtvTimeInterval.setOnItemSelectedListener(new CompanyBookingTimeSelectListener(this));
    }

    private String tokenId() {
        return user == null || user.getTokenId() == null ? "" : user.getTokenId();
    }

    private String userType() {
        return user == null || user.getUserType() == null ? "" : user.getUserType();
    }

    final void submit() {
        String xydm = etXydm.getText().toString();
        String name = etName.getText().toString();
        String idCard = etIdCard.getText().toString();
        String linkPhone = etLinkPhone.getText().toString();
        String yzm = etYzm.getText().toString();
        // Checks run top to bottom and stop at the first failure: credit code, name, ID card
        // present and valid, phone present and valid, time slot, then captcha present and
        // matching.
        if (StringUtils.isEmpty(xydm)) {
            ToastUtils.show("统一社会信用代码不能为空");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show("联系人姓名不能为空");
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            ToastUtils.show("联系人身份证号码不能为空");
            return;
        }
        if (!UrlUtils.isValidIdCard(idCard)) {
            ToastUtils.show("联系人身份证号码无效");
            return;
        }
        if (StringUtils.isEmpty(linkPhone)) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        if (!UrlUtils.isValidMobile(linkPhone)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if (StringUtils.isEmpty(bespeak.getBespeakWhen())) {
            ToastUtils.show("请选择预约时间段");
            return;
        }
        if (StringUtils.isEmpty(yzm)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // Plain equals, so case matters: if the image shows aB3d, typing ab3d is rejected.
        if (!yzm.equals(captcha)) {
            ToastUtils.show("验证码输入不正确");
            return;
        }
        // Fields are written only after every check passes, so a rejected form leaves the values
        // from the previous submission in place.
        bespeak.setBespeakDate(bookingDate);
        bespeak.setTel(linkPhone);
        bespeak.setUserName(name);
        bespeak.setCardNo(idCard);
        bespeak.setDepId(depId);
        bespeak.setItemId(itemId);
        bespeak.setRegId(AppConfig.getDefaultRegId());
        // CompanyBookingSubmitCallback handles the reply and receives this activity.
        ApiClient.getInstance().submitBooking(new CompanyBookingSubmitCallback(this), bespeak, tokenId(), userType());
    }
}
