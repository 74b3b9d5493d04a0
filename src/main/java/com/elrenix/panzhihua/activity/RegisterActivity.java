/*
 * Registration screen with two tabs, a person form and an enterprise form, shown in a ViewPager
 * that is linked to a TabLayout. onCreate binds views, records whether the launching intent
 * carried a type and, if so, a user id, and then builds the pager. The adapter and page listener
 * receive this activity, so hasType and userId are already set when they are created.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.EnterpriseRegisterFragment;
import com.elrenix.panzhihua.fragment.PersonRegisterFragment;

public class RegisterActivity extends ToolBarActivity {

    @BindView(R.id.tl_title)
    TabLayout mTablayout;
    @BindView(R.id.vp_register_content)
    ViewPager mViewPager;

    PersonRegisterFragment  personFragment;
    EnterpriseRegisterFragment enterpriseFragment;
    /**
     * One title per tab, in page order.
     */
    String[] tabTitles = {"", ""};
    public String userId;
    public boolean hasType = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setToolbarTitle("");
        // Only whether the type extra is present matters, not its value. Without it, userId stays
        // null.
        if(getIntent().getStringExtra("type")!=null){
            hasType = true;
            userId = getIntent().getStringExtra("userId");
        }else{
            hasType = false;
        }
        setupViewPager();
    }

    private void setupViewPager() {
        // Create an adapter that knows which fragment should be shown on each page
        mViewPager.setOffscreenPageLimit(2); // 缓存两个页面
        RegisterPagerAdapter adapter = new RegisterPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        RegisterPageListener listener = new RegisterPageListener(this, mTablayout);
        mViewPager.addOnPageChangeListener(listener);
        // Give the TabLayout the ViewPager
        mTablayout.setupWithViewPager(mViewPager);
    }

}
