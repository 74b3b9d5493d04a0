/*
 * Edits one field of the signed-in user's profile and sends the user record to the server.
 * onCreate reads three extras: type picks the field, the title and the keyboard, content pre-fills
 * the box, and loginType decides whether the person or the company record is edited. The menu
 * action writes the text into the record obtained from the cached WebAppUser, wraps it with the
 * token and user type in a UiasWebUser and posts it through ApiClient.updateUserInfo. On a success
 * reply the cached user is saved back to UserSession and a ChangeInfoEvent is posted before the
 * screen closes.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.eventbus.ChangeInfoEvent;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.LogUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.http.HandlerHttpResponse;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.pojo.Response;
import com.elrenix.panzhihua.pojo.UiasWebUser;
import com.elrenix.panzhihua.pojo.WebAppUser;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改单项信息的界面
 * 包括：通讯地址、电子邮件、固定电话、注册资金
 */
public class ChangeInfoActivity extends ToolBarActivity {

    /**
     * Values for the loginType extra; any other value, including the -1 default, sends the user
     * with neither a person nor a company set.
     */
    public static final int LOGIN_TYPE_PERSON = 100;
    public static final int LOGIN_TYPE_COMPANY = 101;
    /**
     * Values for the type extra. EDIT_REGISTER_MONEY is handled only for company logins; the other
     * three apply to both person and company.
     */
    public static final int EDIT_ADDRESS = 1;
    public static final int EDIT_EMAIL = 2;
    public static final int EDIT_PHONE = 3;
    public static final int EDIT_REGISTER_MONEY = 4;

    @BindView(R.id.et_change)
    EditText etChange;


    /**
     * Set once from the type extra, -1 when missing; an unknown value keeps the layout's title and
     * input type, and saveInfo() then changes no field.
     */
    int editType;
    Person person;
    Company company;
    WebAppUser webUser;

    int loginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_info);
        ButterKnife.bind(this);

        // Read once here; saveInfo() works on the person or company obtained from it, and
        // submitInfo() writes this object back to UserSession on success.
        webUser = UserSession.getUser(getApplicationContext());

        editType = getIntent().getIntExtra("type", -1);
        if (editType == EDIT_ADDRESS) {
            setToolbarTitle("修改通讯地址");
        } else if (editType == EDIT_EMAIL) {
            setToolbarTitle("修改电子邮件");
        } else if (editType == EDIT_PHONE) {
            setToolbarTitle("修改固定电话");
            // Phone and money fields switch the soft keyboard; address and email keep the input
            // type set by the layout.
            etChange.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (editType == EDIT_REGISTER_MONEY) {
            setToolbarTitle("修改注册资金");
            etChange.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if (getIntent().getStringExtra("content") != null) {
            etChange.setText(getIntent().getStringExtra("content"));
        }

        loginType = getIntent().getIntExtra("loginType",-1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        // Reuses the main menu and makes its action_write item visible under a new title;
        // onOptionsItemSelected reacts to that id alone.
        menu.findItem(R.id.action_write).setTitle("完成").setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // 判断点击的是菜单哪一项
        switch (item.getItemId()) {
            case R.id.action_write:

                saveInfo();

                break;
        }

        // Returns true for every item after the base class has had its turn, so each selection is
        // reported as handled.
        return true;
    }

    /**
     * 保存信息
     */
    private void saveInfo() {
        if (webUser != null) {
            // The loader shown here is hidden by the response handler in submitInfo(), or at once
            // when the registered capital is rejected.
            showLoading();

            // Only the token, the user type and the edited record are filled in; the server call
            // receives this object, not webUser itself.
            UiasWebUser user = new UiasWebUser();
            user.setTokenId(webUser.getTokenId());
            user.setUserType(webUser.getUserType());
            //获取输入框的内容
            String content = etChange.getText().toString();

            if (loginType == LOGIN_TYPE_PERSON) {

                // The other person fields keep their cached values, so the record goes to the
                // server with one field changed.
                person = webUser.getPerson();
                if (editType == EDIT_ADDRESS) {
                    person.setAddress(content);
                } else if (editType == EDIT_EMAIL) {
                    person.setEmail(content);
                } else if (editType == EDIT_PHONE) {
                    person.setPhone(content);
                }

                user.setPerson(person);
            } else if (loginType == LOGIN_TYPE_COMPANY) {

                company = webUser.getCompany();
                if (editType == EDIT_ADDRESS) {
                    company.setCompanyAddress(content);
                } else if (editType == EDIT_EMAIL) {
                    company.setCompanyEmail(content);
                } else if (editType == EDIT_PHONE) {
                    company.setCompanyPhone(content);
                } else if (editType == EDIT_REGISTER_MONEY) {
                    // Registered capital must pass isDigits and be at most six characters long:
                    // "123456" can pass, while "1234567" is refused and nothing is sent.
                    boolean numberRegl = UrlUtils.isDigits(content);
                    if (!numberRegl || content.length() > 6) {
                        ToastUtils.showShortToast("请输入0-6位纯数字");
                        dismissLoading();
                        return;
                    }
                    company.setCompanyRegisterMoney(content);
                }

                user.setCompany(company);
            }

            submitInfo(user);

        } else {
            // Without a cached user nothing is sent and the login prompt opens instead.
            ToastUtils.showShortToast("本地信息已失效，请重新登录");
            LoginPrompt loginPrompt = new LoginPrompt(ChangeInfoActivity.this);
            loginPrompt.showLoginDialog();
        }
    }

    /**
     * 提交信息修改
     */
    private void submitInfo(UiasWebUser user) {
        HandlerHttpResponse responseHandler = new HandlerHttpResponse() {
            @Override
            public void onSuccess(int statusCode, Headers headers, Object response) {
                // Dismissed before any branch, so each outcome of a reply clears the loader.
                dismissLoading();
                if (statusCode == 200 && response != null) {
                    String json = new String((byte[]) response);
                    Response jsonResponse = JsonUtils.fromJson(json, Response.class);
                    if (jsonResponse != null) {
                        int type = jsonResponse.getType();
                        String message = jsonResponse.getMessage();
                        if (type == 0) {
                            //保存成功
                            ToastUtils.showShortToast("修改成功");
                            // Saves webUser back to the session only after the server accepted the
                            // change, then posts ChangeInfoEvent for any subscribers.
                            UserSession.save(getApplicationContext(), webUser);
                            EventBus.getDefault().post(new ChangeInfoEvent());
                            finish();
                        } else {
                            // For a non-zero type the server's message is shown and the screen
                            // stays open for another try.
                            ToastUtils.showShortToast("返回错误：" + message);
                        }
                    } else {
                        ToastUtils.showShortToast("返回数据结构出错");
                    }
                } else {
                    ToastUtils.showShortToast("访问服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, Throwable error, Object errorResponse) {
                ToastUtils.showShortToast("访问服务器错误");
                dismissLoading();
                String strError = "网络错误:返回错误代码：" + statusCode + ",ErrorMessage:" + error.getMessage();
                LogUtils.d(strError);
            }
        };
        ApiClient.getInstance().updateUserInfo(responseHandler, user);
    }
}
