/*
 * Shows the signed-in user's name and real-name verification state on the personal tab, and turns
 * taps on its header and menu entries into screen launches. The session user is read once when the
 * fragment object is built, and initView fills the header from it through showUserInfo. onClick
 * serves the photo, name, verification label, share and settings views. onCheckClick serves the
 * list entries and shows a login prompt instead when no user is present. User type "0" is handled
 * as a person and "1" as a company, each with its own verification fields.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyCircleImgView;
import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.ImageUtils;
import com.elrenix.framwork.utils.StorageUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.framwork.utils.ViewUtils;
import com.elrenix.panzhihua.MyApplication;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ConsultationListActivity;
import com.elrenix.panzhihua.activity.LoginActivity;
import com.elrenix.panzhihua.activity.MyBookingListActivity;
import com.elrenix.panzhihua.activity.MyCollectionActivity;
import com.elrenix.panzhihua.activity.MyDeclarationListActivity;
import com.elrenix.panzhihua.activity.MyDoListActivity;
import com.elrenix.panzhihua.activity.MyLicenceActivity;
import com.elrenix.panzhihua.activity.MyTakeRegionActivity;
import com.elrenix.panzhihua.activity.ProfileActivity;
import com.elrenix.panzhihua.activity.RealAuthenticationActivity;
import com.elrenix.panzhihua.activity.SettingActivity;
import com.elrenix.panzhihua.activity.ShareActivity;
import com.elrenix.panzhihua.activity.government.MyComplainListActivity;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.io.IOException;

/**
 * 我的碎片
 *
 */
public class MeFragment extends BaseFragment {

    /**
     * Filled by the view binder during binding and set back to null on unbind, so they are only
     * usable between those two points.
     */
    @BindView(R.id.iv_me_photo) MyCircleImgView ivMePhoto;
    @BindView(R.id.tv_me_name) TextView tvMeName;
    @BindView(R.id.tv_me_real_authentication) TextView tvMeRealAuthentication;
    @BindView(R.id.all_my_collection) AutoLinearLayout allMyCollection;
    @BindView(R.id.all_my_appointment) AutoLinearLayout allMyAppointment;
    @BindView(R.id.all_my_do) AutoLinearLayout allMyDo;
    @BindView(R.id.all_my_consultation) AutoLinearLayout allMyInformation;
    @BindView(R.id.all_my_licence) AutoLinearLayout allMyLicence;
    @BindView(R.id.all_my_apply) AutoLinearLayout allMyApply;
    @BindView(R.id.all_my_complaint) AutoLinearLayout allMyComplaint;
    @BindView(R.id.all_my_share) AutoLinearLayout allMyShare;
    @BindView(R.id.all_setting) AutoLinearLayout allSetting;

    /**
     * Evaluated when the fragment instance is constructed, not each time it is displayed, so a
     * login or logout made later is not seen by this instance; null means there is no session
     * user.
     */
    WebAppUser user = (WebAppUser) UserSession
            .getUser(MyApplication.getInstance().getApplicationContext());

    @Override protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Header taps send a missing user to LoginActivity, while share and settings open regardless
     * of the login state.
     */
    @OnClick({R.id.iv_me_photo,R.id.tv_me_name,R.id.tv_me_real_authentication,R.id.all_my_share,R.id.all_setting}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_me_photo:
                if (user == null) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, ProfileActivity.class);
                    activity.startActivity(intent);
                }
                break;
            // The name opens the profile only for a verified person or company; an unverified
            // user, or a userType other than "0" or "1", gets no response.
            case R.id.tv_me_name:
                if (user == null) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                } else if ("0".equals(user.getUserType())) {
                    Person person = user.getPerson();
                    // Verified means a non-null person whose isReal is exactly "1"; null, "", "0"
                    // or " 1" all give false.
                    boolean isReal = person != null && StringUtils.isNotBlank(person.getIsReal()) && "1".equals(person.getIsReal());
                    if (isReal) {
                        Intent intent = new Intent(activity, ProfileActivity.class);
                        activity.startActivity(intent);
                    }
                } else if ("1".equals(user.getUserType())) {
                    Company company = user.getCompany();
                    boolean isReal = company != null && StringUtils.isNotBlank(company.getIsReal()) && "1".equals(company.getIsReal());
                    if (isReal) {
                        Intent intent = new Intent(activity, ProfileActivity.class);
                        activity.startActivity(intent);
                    }
                }
                break;
            // Only person users are routed here: verified ones go to the profile and all others to
            // RealAuthenticationActivity. A tap by a company user does nothing.
            case R.id.tv_me_real_authentication:
                if (user == null) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                } else if ("0".equals(user.getUserType())) {
                    Person person = user.getPerson();
                    boolean isReal = person != null && StringUtils.isNotBlank(person.getIsReal()) && "1".equals(person.getIsReal());
                    if (isReal) {
                        Intent intent = new Intent(activity, ProfileActivity.class);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, RealAuthenticationActivity.class);
                        activity.startActivity(intent);
                    }
                }
                break;
            // The intent declared in this case is in scope for the whole switch block, so the
            // settings case below reassigns it instead of declaring a new one.
            case R.id.all_my_share:
                //分享
                Intent intent = new Intent(activity, ShareActivity.class);
                activity.startActivity(intent);
                break;
                case R.id.all_setting:
                //设置
                intent = new Intent(activity, SettingActivity.class);
                activity.startActivity(intent);
                break;
            default:
                break;

        }
    }

    /**
     * Builds a share chooser for an image file under external storage. The file is written from
     * the icon_pidu_weixin resource only when it does not yet exist, so later calls reuse the
     * saved image. An IOException while creating or saving is printed, and the share still goes
     * ahead with the same path.
     */
    private void shareAppImage() {
        String fileName = StorageUtils.getExternalStoragePath()
                + "example/exampleapp/file_Cache/" + "shareImg.png";
        File imagePath = new File(fileName);
        // Parent folders are made first because createNewFile throws IOException when the
        // directory is missing.
        if (!imagePath.getParentFile().exists()) {
            imagePath.getParentFile().mkdirs();
        }
        if (!imagePath.exists()) {
            try {
                imagePath.createNewFile();
                Bitmap b = BitmapFactory
                        .decodeResource(getResources(), R.mipmap.icon_pidu_weixin);
                ImageUtils
                        .saveBitmap(b, fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
        // The stream extra carries the Uri that FileOperator.getFileUri returns for the path,
        // paired with the image MIME type set above.
        intent.putExtra(Intent.EXTRA_STREAM, FileOperator.getFileUri(fileName));
        intent.setAction(Intent.ACTION_SEND);//设置分享行为
        intent.putExtra(Intent.EXTRA_TEXT, "示例服务平台");
        // createChooser wraps the send intent so the system asks which app to share with on every
        // call.
        intent = Intent.createChooser(intent, "分享到");
        startActivity(intent);
    }
    /**
     * The header is filled once here from the user captured at construction.
     */
    @Override
    protected void initView(View view) {
        showUserInfo();
    }

    /**
     * With no user the header is left as laid out. A person gets their user name and a label
     * chosen by isReal and then realType. A company gets its company name and a label decided only
     * by realType, without reading isReal.
     */
    private void showUserInfo() {
        if (user != null) {
            // 个人用户
            if ("0".equals(user.getUserType())) {
                Person person = user.getPerson();

                tvMeName.setText(person == null ? null : person.getUserName());

                tvMeRealAuthentication.setVisibility(View.VISIBLE);
                boolean isReal = person != null && StringUtils.isNotBlank(person.getIsReal()) && "1".equals(person.getIsReal());
                if (isReal) {
                    ViewUtils.setIcon(activity, tvMeRealAuthentication, R.mipmap.icon_yrz);
                    // For example, isReal "1" with realType "2" shows the digital certificate
                    // text; isReal "1" with realType null or "4" hides the label, even though the
                    // verified icon was just set.
                    if ("1".equals(person.getRealType())) {
                        tvMeRealAuthentication.setText("已通过现场实名认证");
                    } else if ("2".equals(person.getRealType())) {
                        tvMeRealAuthentication.setText("已通过数字证书实名认证");
                    } else if ("3".equals(person.getRealType())) {
                        tvMeRealAuthentication.setText("已通过支付宝实名认证");
                    } else {
                        tvMeRealAuthentication.setVisibility(View.GONE);
                    }
                } else {
                    ViewUtils.setIcon(activity, tvMeRealAuthentication, R.mipmap.icon_me_warn);
                    // fromHtml renders the font tag, so the second half of the text appears in
                    // that colour.
                    tvMeRealAuthentication.setText(Html.fromHtml("未实名认证，<font color=#6098f2>现在去认证</font>"));
                }
            // 企业用户
            } else if ("1".equals(user.getUserType())) {
                Company company = user.getCompany();
                tvMeName.setText(company == null ? null : company.getCompanyName());

                tvMeRealAuthentication.setVisibility(View.VISIBLE);
                // A null company falls through to the unverified text, as does any realType other
                // than "1".
                if (company != null && "1".equals(company.getRealType())) {
                    tvMeRealAuthentication.setText("已通过现场实名认证");
                    ViewUtils.setIcon(activity, tvMeRealAuthentication, R.mipmap.icon_yrz);
                } else {
                    tvMeRealAuthentication.setText("未实名认证，请到政务中心认证");
                    ViewUtils.setIcon(activity, tvMeRealAuthentication, R.mipmap.icon_me_warn);
                }
            }
        }
    }

    /**
     * Every listed entry first requires a session user; without one a LoginPrompt dialog is shown
     * and no screen opens.
     */
    @OnClick({ R.id.all_my_collection, R.id.all_my_appointment, R.id.all_my_take_region,
            R.id.all_my_declaration, R.id.all_my_do, R.id.all_my_consultation, R.id.all_my_licence,
            R.id.all_my_apply, R.id.all_my_complaint }) public void onCheckClick(View view) {
        if (user == null) {
            LoginPrompt loginPrompt = new LoginPrompt(getActivity());
            loginPrompt.showLoginDialog();
        } else {
            switch (view.getId()) {
                case R.id.all_my_collection:
                    startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                    break;
                case R.id.all_my_appointment:
                    startActivity(new Intent(getActivity(), MyBookingListActivity.class));
                    break;
                case R.id.all_my_take_region:
                    startActivity(new Intent(getActivity(), MyTakeRegionActivity.class));
                    break;
                case R.id.all_my_declaration:
                    startActivity(new Intent(getActivity(), MyDeclarationListActivity.class));
                    break;
                case R.id.all_my_do:
                    Intent intent = new Intent(getActivity(), MyDoListActivity.class);
                    // MyDoListActivity receives an int extra "type" with the value 0.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    break;
                case R.id.all_my_consultation:
                    startActivity(new Intent(getActivity(), ConsultationListActivity.class));
                    break;
                case R.id.all_my_licence:
                    startActivity(new Intent(getActivity(), MyLicenceActivity.class));
                    break;
                case R.id.all_my_apply:
                    // The apply entry opens nothing and only shows a short toast.
                    ToastUtils.showShortToast("该功能还在研发中！");
                    break;
                case R.id.all_my_complaint:
                    startActivity(new Intent(getActivity(), MyComplainListActivity.class));
                    break;
                default:
                    break;
            }
        }
    }
}
