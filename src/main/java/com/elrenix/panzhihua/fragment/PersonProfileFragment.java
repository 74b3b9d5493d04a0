/*
 * Shows the signed-in user's personal details and lets sex, address, email and phone be changed.
 * webUser is read from UserSession when the fragment is constructed, and showPersonInfo copies its
 * Person into the text views. Tapping address, email or phone opens ChangeInfoActivity with the
 * field type and current text. Tapping sex opens a SexChooseDialog whose callback gets this
 * fragment, and updateSex sends the changed Person through ApiClient.updateUserInfo. A
 * ChangeInfoEvent rereads the session user and redraws the details.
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
import com.elrenix.panzhihua.dialog.SexChooseDialog;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.pojo.UiasWebUser;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonProfileFragment extends BaseFragment {

    @BindView(R.id.mtv_name)
    MyTextView mtvName;
    @BindView(R.id.mtv_id_card)
    MyTextView mtvIdCard;
    @BindView(R.id.mtv_tel)
    MyTextView mtvTel;
    @BindView(R.id.mtv_sex)
    MyTextView mtvSex;
    @BindView(R.id.mtv_address)
    MyTextView mtvAddress;
    @BindView(R.id.mtv_email)
    MyTextView mtvEmail;
    @BindView(R.id.mtv_phone)
    MyTextView mtvPhone;

    Person person;
    /**
     * Read once, when the fragment object is created; only ChangeInfo replaces it later.
     */
    WebAppUser webUser = (WebAppUser) UserSession
            .getUser(MyApplication.getInstance().getApplicationContext());

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_profile;
    }

    @Override
    protected void initView(View view) {
        showPersonInfo();
    }

    /**
     * 显示个人信息
     */
    final void showPersonInfo() {
        // person is refreshed from webUser on every call, so after ChangeInfo it is the new
        // session user's Person.
        person = webUser.getPerson();
        if (person != null) {
            mtvName.setText(person.getUserName());
            mtvIdCard.setText(person.getCardNo());
            mtvTel.setText(person.getTel());
            mtvAddress.setText(person.getAddress());
            mtvEmail.setText(person.getEmail());
            mtvPhone.setText(person.getPhone());
            // Sex code "0" is shown as 男 (male) and "1" as 女 (female); any other value, including
            // null, leaves mtvSex's text as it was.
            if ("0".equals(person.getSex())) {
                mtvSex.setText("男");
            } else if ("1".equals(person.getSex())) {
                mtvSex.setText("女");
            }
        }
    }

    @OnClick({R.id.mtv_email, R.id.mtv_phone, R.id.mtv_address, R.id.mtv_sex})
    public void onClick(View view) {
        // The intent is built for every click but only started for address, email and phone; the
        // sex case shows a dialog instead.
        Intent intent = new Intent(context, ChangeInfoActivity.class);
        intent.putExtra("loginType", ChangeInfoActivity.LOGIN_TYPE_PERSON);
        switch (view.getId()) {
            case R.id.mtv_sex:
                SexChooseDialog setSexDialog = new SexChooseDialog(context, new PersonProfileSexCallback(this));
                setSexDialog.showDialog();
                break;
            case R.id.mtv_address:
                intent.putExtra("type", ChangeInfoActivity.EDIT_ADDRESS);
                // The text currently shown is passed as "content", so the editor opens with the
                // existing value.
                intent.putExtra("content", mtvAddress.getText().toString());
                startActivity(intent);
                break;
            case R.id.mtv_email:
                intent.putExtra("type", ChangeInfoActivity.EDIT_EMAIL);
                intent.putExtra("content", mtvEmail.getText().toString());
                startActivity(intent);
                break;
            case R.id.mtv_phone:
                intent.putExtra("type", ChangeInfoActivity.EDIT_PHONE);
                intent.putExtra("content", mtvPhone.getText().toString());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 更新性别
     */
    void updateSex(String sex) {
        // With no session user, or no Person in it, nothing is shown or sent.
        if (webUser != null && person != null) {
            showLoading();
            UiasWebUser user = new UiasWebUser();
            // Token and user type are copied from the session user so that the update request
            // carries them.
            user.setTokenId(webUser.getTokenId());
            user.setUserType(webUser.getUserType());
            // The sex is set on the cached Person itself, and that same object is sent; mtvSex is
            // not redrawn here.
            person.setSex(sex);
            user.setPerson(person);
            submitUserInfo(user);
        }
    }

    /**
     * 提交个人信息
     */
    private void submitUserInfo(UiasWebUser user) {
        // The update callback gets this fragment so the result can be applied to it.
        PersonProfileUpdateCallback callback = new PersonProfileUpdateCallback(this);
        ApiClient.getInstance().updateUserInfo(callback, user);
    }

    /**
     * 更改个人信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeInfo(ChangeInfoEvent changeInfoEvent) {
        // Reloads the user from the session, because webUser otherwise keeps the value read at
        // construction; showPersonInfo then rereads person and refills every view.
        webUser = UserSession.getUser(context);
        showPersonInfo();
    }


}
