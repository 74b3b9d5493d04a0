/*
 * Shows the signed-in user's complaint list by placing a MyComplaintListFragment in fl_conent. The
 * fragment receives the user's contact phone as its "phone" argument. onCreate reads the user from
 * UserSession first, because showMyComplaints derives the phone from it.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.MyComplaintListFragment;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

public class MyComplainListActivity extends ToolBarActivity {

    private WebAppUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_consultation_list);
        ButterKnife.bind(this);

        setToolbarTitle("我的投诉");

        /**
         * 1、获取用户信息
         */
        user = UserSession.getUser(this);

        /**
         *  2、 显示我的投诉列表
         */
        showMyComplaints();
    }

    private void showMyComplaints() {
        Fragment fragment = new MyComplaintListFragment();

        // 创建 Bundle
        String phone = "";

        // User type "0" takes the person's tel and "1" the company's tel. A missing user, a blank
        // or other type, or a missing person or company leaves phone as the empty string, e.g.
        // type "2" sends "".
        if (user != null && StringUtils.isNotBlank(user.getUserType())) {
            if ("0".equals(user.getUserType())) {
                if (user.getPerson() != null) {
                    phone = user.getPerson().getTel();
                }
            } else if ("1".equals(user.getUserType())) {
                if (user.getCompany() != null) {
                    phone = user.getCompany().getCompanyTel();
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);

        FragmentManager fmanager = getSupportFragmentManager();
        FragmentTransaction ft = fmanager.beginTransaction();
        // replace swaps out whatever fragment fl_conent holds, so repeating this leaves a single
        // list.
        ft.replace(R.id.fl_conent, fragment);
        ft.commit();

    }
}
