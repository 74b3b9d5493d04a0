/*
 * Queue-number screen. It reads the item's ids and labels from the intent, prefills the applicant
 * from the logged-in user and loads the item's queue info through AddTakeRegionItemCallback. It
 * sends an SMS code under a one-second Timer countdown, then builds a CallRegister and submits it.
 * On success it posts event 10011 and closes. The Timer is the only background work the activity
 * owns, and onDestroy cancels it.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.CallRegister;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;

/**
 * 取号：事项信息、手机短信验证码，提交后生成排队号
 */
public class AddTakeRegionActivity extends ToolBarActivity {

    TextView takeRegionTitle;
    TextView takeRegionLineNum;
    EditText etName;
    EditText etIdCard;
    EditText takeRegionPhone;
    EditText etCheckCode;
    TextView btnSendCheckCode;

    /**
     * Filled from intent extras in onCreate, where a missing int becomes 0 and a missing string
     * null; all are copied into the CallRegister on submit.
     */
    Integer itemId;
    Integer callAreaId;
    Integer depId;
    String callType;
    String callPrior;
    String itemName;

    /**
     * Created anew on each send in sendCheckCode; RegionTimerTask runs on the Timer's own
     * background thread, not the UI thread.
     */
    Timer timer;
    // 验证码发送失败时置位，倒计时结束后按钮恢复为“发送验证码”
    boolean resendFlag;

    private WebAppUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_take_region);
        setToolbarTitle("取号");
        initToolbar();
        itemId = getIntent().getIntExtra("itemId", 0);
        callAreaId = getIntent().getIntExtra("callAreaId", 0);
        depId = getIntent().getIntExtra("depId", 0);
        callType = getIntent().getStringExtra("callType");
        callPrior = getIntent().getStringExtra("callPrior");
        itemName = getIntent().getStringExtra("itemName");
        // Null when nobody is logged in; the queue-info request then sends empty strings for the
        // token and the user type.
        user = UserSession.getUser(this);
        initViews();
        showLoading();
        ApiClient.getInstance().getQuhaoInfo(new AddTakeRegionItemCallback(this), itemId,
                user == null ? "" : user.getTokenId(), user == null ? "" : user.getUserType());
    }

    private void initViews() {
        takeRegionTitle = (TextView) findViewById(R.id.take_region_title);
        takeRegionLineNum = (TextView) findViewById(R.id.take_region_line_num);
        etName = (EditText) findViewById(R.id.et_name);
        etIdCard = (EditText) findViewById(R.id.et_id_card);
        takeRegionPhone = (EditText) findViewById(R.id.take_region_phone);
        etCheckCode = (EditText) findViewById(R.id.et_check_code);
        btnSendCheckCode = (TextView) findViewById(R.id.btn_send_check_code);
        takeRegionTitle.setText(itemName);
        // Read as Serializable so the extra can be any boxed number; when it is absent, the label
        // is empty.
        Object waitNo = getIntent().getSerializableExtra("waitNo");
        takeRegionLineNum.setText(waitNo == null ? "" : String.valueOf(waitNo));
        refreshRegionView();
        // A person profile takes precedence; the company name, code and phone are used only when
        // there is no person.
        if (user != null && user.getPerson() != null) {
            etName.setText(user.getPerson().getUserName());
            etIdCard.setText(user.getPerson().getCardNo());
            takeRegionPhone.setText(user.getPerson().getTel());
        } else if (user != null && user.getCompany() != null) {
            etName.setText(user.getCompany().getCompanyName());
            etIdCard.setText(user.getCompany().getCompanyNo());
            takeRegionPhone.setText(user.getCompany().getCompanyTel());
        }
        btnSendCheckCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCheckCode();
            }
        });
        findViewById(R.id.mtv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * 事项标题较长时换行左对齐，否则右对齐
     */
    final void refreshRegionView() {
        // Text width is known only after layout, so the decision is deferred to a global layout
        // listener instead of being made here.
        takeRegionTitle.getViewTreeObserver().addOnGlobalLayoutListener(new AddTakeRegionLayoutListener(this));
    }

    /**
     * 发送短信验证码，60 秒内不能重发，也不能改手机号
     */
    final void sendCheckCode() {
        String phone = takeRegionPhone.getText().toString();
        if (StringUtils.isBlank(phone)) {
            ToastUtils.showShortToast("手机号码不能为空");
        } else if (!UrlUtils.isPhoneNumber(phone)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else {
            // One-element array, so RegionTimerTask can change the 60-second count in place while
            // this method keeps the same reference.
            final int[] count = {60};
            timer = new Timer();
            // First tick one second after the send, then one tick every second.
            timer.schedule(new RegionTimerTask(this, count), 1000, 1000);
            // The countdown is already scheduled before the request answers, so a failed send
            // still runs it; resendFlag records the failure.
            ApiClient.getInstance().sendCheckCode(new RequestCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    ToastUtils.showShortToast("验证码已发送");
                }

                @Override
                public void onError(Throwable e) {
                    resendFlag = true;
                    ToastUtils.showShortToast(e.getMessage());
                }
            }, phone);
        }
    }

    final void submit() {
        String name = etName.getText().toString();
        String phone = takeRegionPhone.getText().toString();
        String code = etCheckCode.getText().toString();
        // Checks run in order (name, phone format, code), and the first failure stops submission;
        // the ID card field is sent unchecked and may be empty.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show("姓名不能为空");
            return;
        }
        if (!UrlUtils.isPhoneNumber(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        CallRegister register = new CallRegister();
        register.setItemId(itemId);
        register.setItemName(itemName);
        register.setCallAreaId(callAreaId);
        register.setDepId(depId);
        // The region always comes from AppConfig, never from the intent.
        register.setRegId(AppConfig.getDefaultRegId());
        register.setCallType(callType);
        register.setCallPrior(callPrior);
        register.setUserName(name);
        register.setCardNo(etIdCard.getText().toString());
        register.setTel(phone);
        register.setYzm(code);
        showLoading();
        // Loading is dismissed in both branches; only success closes the screen, so a failed
        // submit keeps the filled form for another try.
        ApiClient.getInstance().addCallRegister(new RequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                dismissLoading();
                ToastUtils.showShortToast("取号成功");
                // 办理事项列表刷新等待人数
                EventBus.getDefault().post(new MainThreadEvent(10011));
                finish();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShortToast(e.getMessage());
            }
        }, register);
    }

    /**
     * Turning off the cursor and both focus flags keeps the field from taking input; unlockInput
     * restores all three.
     */
    final void lockInput(EditText editText) {
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    final void unlockInput(EditText editText) {
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from reaching this activity once it is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
