/*
 * Collects one person's booking for a given date and item and sends it to the server. onCreate
 * reads the date, item id and department id from the intent. It then builds a captcha image, an
 * interval spinner seeded with one placeholder entry and, for a logged-in user, prefilled contact
 * fields, and finally requests booking info. The submit click checks the inputs in a fixed order,
 * copies them into the shared BeSpeak and submits it. Both network calls use callback objects that
 * are given this activity.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.IntervalSpinnerAdapter;
import com.elrenix.panzhihua.utils.CaptchaHelper;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.BeSpeak;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人预约页面
 */
public class PersonBookingActivity extends ToolBarActivity {

    @BindView(R.id.mtv_item_name)
    MyTextView mtvItemName;
    @BindView(R.id.mtv_time)
    MyTextView mtvTime;
    @BindView(R.id.mtv_time_interval)
    Spinner mtvTimeInterval;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;
    @BindView(R.id.mtv_tip)
    MyTextView mtvTip;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_link_phone)
    EditText etLinkPhone;
    @BindView(R.id.yy_yzm_edit)
    EditText etYzm;

    String bookingDate;
    Integer itemId;
    Integer depId;
    Person person;

    BeSpeak bespeak;
    String remark;
    List<String> itemNames;
    List<String> intervalNames;

    private WebAppUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_booking);
        ButterKnife.bind(this);
        showLoading();
        user = UserSession.getUser(this);
        // Any non-empty "type" extra selects the first title; a missing or empty one selects the
        // second.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("type"))) {
            setToolbarTitle("在线预约");
        }else {
            setToolbarTitle("个人预约");
        }
        bookingDate = getIntent().getStringExtra("date");
        // A missing itemId or depId extra becomes 0 and is sent on as is.
        itemId = getIntent().getIntExtra("itemId", 0);
        depId = getIntent().getIntExtra("depId", 0);
        initViews();
        loadBookingInfo();
    }

    /**
     * Holds the code for the captcha image currently shown; the submit check compares the typed
     * value against it.
     */
    String captcha = "";

    private void initViews() {
        yzmImg.setImageBitmap(CaptchaHelper.getInstance().createBitmap());
        // The code is read right after createBitmap so that it matches the image just drawn; the
        // click handler below repeats the same pair to refresh both.
        captcha = CaptchaHelper.getInstance().getCode();
        yzmImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yzmImg.setImageBitmap(CaptchaHelper.getInstance().createBitmap());
                captcha = CaptchaHelper.getInstance().getCode();
            }
        });
        mtvTime.setText(bookingDate);
        // Each list starts with a placeholder at index 0, so the spinner shows it before any real
        // interval is chosen.
        itemNames = new ArrayList<>();
        itemNames.add("请选择");
        intervalNames = new ArrayList<>();
        intervalNames.add("请选择");
        // A single BeSpeak is built here and filled in over time; the submit check needs its
        // bespeakWhen to be set.
        bespeak = new BeSpeak();
        initIntervalSpinner();
        // Prefill happens only when a session user exists; otherwise the fields stay empty for
        // manual entry.
        if (user != null) {
            person = user.getPerson();
            etName.setText(person.getUserName());
            etIdCard.setText(person.getCardNo());
            etLinkPhone.setText(person.getTel());
        }
    }

    @BindView(R.id.yzm_img)
    ImageView yzmImg;

    final void initIntervalSpinner() {
        IntervalSpinnerAdapter adapter = new IntervalSpinnerAdapter(
            this,
            intervalNames
        );
        mtvTimeInterval.setAdapter(adapter);
        // Starts on the placeholder at index 0.
        mtvTimeInterval.setSelection(0);
        mtvTimeInterval.setOnItemSelectedListener(new PersonBookingTimeSelectedListener(this));
    }

    private void loadBookingInfo() {
        PersonBookingInfoCallback callback = new PersonBookingInfoCallback(this);
        // A missing user, token or user type is sent as an empty string rather than null.
        ApiClient.getInstance().getBookingInfo(callback, bookingDate , itemId ,user==null ? "" : (user.getTokenId() == null ? "" : user.getTokenId()) ,user==null ? "" : (user.getUserType() == null ? "" : user.getUserType()));
    }

    /**
     * Each check shows a toast and returns at the first failure, so no request is sent and the
     * loading indicator is not shown again. Example: a valid name with an empty ID card stops at
     * the second check.
     */
    @OnClick(R.id.mtv_submit)
    public void onClick() {
        String name = etName.getText().toString();
        String idCard = etIdCard.getText().toString();
        String linkPhone = etLinkPhone.getText().toString();
        String yzm = etYzm.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show("预约人姓名不能为空");
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            ToastUtils.show("预约人身份证号码不能为空");
            return;
        }
        if (!UrlUtils.isValidIdCard(idCard)) {
            ToastUtils.show("预约人身份证号码无效");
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
        if(StringUtils.isEmpty(bespeak.getBespeakWhen())){
            ToastUtils.show("请选择预约时间段");
            return;
        }
        if(StringUtils.isEmpty(yzm)){
            ToastUtils.show("请输入验证码");
            return;
        }
        // The comparison is exact and case-sensitive against the code of the most recently
        // generated image.
        if(!yzm.equals(captcha)){
            ToastUtils.show("验证码输入不正确");
            return;
        }

        // The date and the two ids come from the intent, and the registration id comes from the
        // app config, not from user input.
        bespeak.setBespeakDate(bookingDate);
        bespeak.setTel(linkPhone);
        bespeak.setUserName(name);
        bespeak.setCardNo(idCard);
        bespeak.setDepId(depId);
        bespeak.setItemId(itemId);
        bespeak.setRegId(AppConfig.getDefaultRegId());
        // Loading is shown only after every check has passed, just before the submit request.
        showLoading();
        PersonBookingSubmitCallback callback = new PersonBookingSubmitCallback(this);
        ApiClient.getInstance().submitBooking(callback, bespeak, user==null ? "" : (user.getTokenId() == null ? "" : user.getTokenId()) ,user==null ? "" : (user.getUserType() == null ? "" : user.getUserType()) );
    }

    ArrayList<Integer> selectedIds = new ArrayList<>();
}
