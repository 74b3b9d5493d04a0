/*
 * Screen that hosts GovernConsultListFragment in R.id.fl_conent and adds a toolbar right button.
 * The activity is itself the button's listener, and barClick opens GovernToConsultActivity.
 */
package com.elrenix.panzhihua.activity.government;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.govern.GovernConsultListFragment;

/**
 * 政务咨询：公开的咨询列表，右上角“我要咨询”
 */
public class GovernAdvisoryActivity extends ToolBarActivity implements ToolBarActivity.OnBarClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_list);
        setToolbarTitle("政务咨询");
        initToolbar();
        setRightButton("我要咨询", this);
        // Replace, not add, so a recreated activity swaps in one fresh fragment instead of
        // stacking a second one in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_conent, new GovernConsultListFragment()).commit();
    }

    @Override
    public void barClick(View v) {
        startActivity(new Intent(this, GovernToConsultActivity.class));
    }
}
