/*
 * Screen that hosts GovernComplaintListFragment in R.id.fl_conent and adds a toolbar right button.
 * The activity is itself the button's listener, and barClick opens GovernToComplainActivity.
 */
package com.elrenix.panzhihua.activity.government;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.govern.GovernComplaintListFragment;

/**
 * 政务投诉：公开的投诉列表，右上角“我要投诉”
 */
public class GovernComplaintActivity extends ToolBarActivity implements ToolBarActivity.OnBarClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the consult list screen; only the title, button text, fragment
        // and target screen differ.
        setContentView(R.layout.activity_consultation_list);
        setToolbarTitle("政务投诉");
        initToolbar();
        setRightButton("我要投诉", this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_conent, new GovernComplaintListFragment()).commit();
    }

    @Override
    public void barClick(View v) {
        startActivity(new Intent(this, GovernToComplainActivity.class));
    }
}
