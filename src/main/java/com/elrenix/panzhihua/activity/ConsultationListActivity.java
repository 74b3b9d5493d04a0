/*
 * Shows the current user's consultation list by putting a list fragment into the screen's
 * container, passing it the phone number of the signed-in person or company.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.MyConsultListFragment;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

public class ConsultationListActivity extends ToolBarActivity {
    /**
     * Stays empty unless a phone is found, so the fragment always queries by phone (empty: none).
     */
    private String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_list);
        ButterKnife.bind(this);
        setToolbarTitle("我的咨询");
        initFragment();

    }
    /**
     * Finds the phone from the session user, then hands it to a new list fragment through its
     * arguments.
     */
    private void initFragment() {
        WebAppUser webAppUser = UserSession.getUser(getApplicationContext());
        if (webAppUser != null && StringUtils.isNotBlank(webAppUser.getUserType())) {
            // Type "0" takes the person's tel, "1" the company tel. Any other type, or a missing
            // profile, leaves phone empty.
            if("0".equals(webAppUser.getUserType())){
                if(webAppUser.getPerson() != null){
                    phone = webAppUser.getPerson().getTel();
                }
            }else if("1".equals(webAppUser.getUserType())){
                if(webAppUser.getCompany() != null){
                    phone = webAppUser.getCompany().getCompanyTel();
                }
            }
        }

        MyConsultListFragment myConsultListFragment = new MyConsultListFragment();
        Bundle bundle = new Bundle();
        // The key is always set, even when phone is empty.
        bundle.putString("phone", phone);
        myConsultListFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container, so a fresh list is shown each
        // time this runs.
        transaction.replace(R.id.fl_conent, myConsultListFragment);
        transaction.commit();

    }
}
