/*
 * Shows a pushed message in a toolbar screen. onCreate inflates the layout, looks up the two text
 * views, puts the "JpushMsg" intent extra into the content view and passes clicks on the action
 * view to PushMsgDoListener.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;

/**
 * 推送弹出窗
 */

public class ShowPushMsgActivity extends ToolBarActivity {
  MyTextView msgContent;
  MyTextView doButton;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_show_msg_dialog);
    setToolbarTitle("取票详情");
    // Must run before setText and setOnClickListener, because both fields stay null until
    // initViews looks them up.
    initViews();
    String JpushMsg = getIntent().getStringExtra("JpushMsg");
    msgContent.setText(JpushMsg);
    doButton.setOnClickListener(new PushMsgDoListener(this));
  }

  private void initViews() {
    msgContent = (MyTextView) findViewById(R.id.mtv_msg_content);
    doButton = (MyTextView) findViewById(R.id.show_msg_do);
  }
}
